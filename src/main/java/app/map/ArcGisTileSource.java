package app.map;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;

/**
 * One layer of the ArcGIS REST tile services: tiles are fetched from
 * {base}{layer}/MapServer/tile/{z}/{y}/{x}. When the system property galsatix.tiles.url is set,
 * the base is that server's /tiles/ path, so the app can be pointed at another server.
 */
public final class ArcGisTileSource extends OnlineTileSourceBase {
    public static final String BASE_URL = "https://server.arcgisonline.com/ArcGIS/rest/services/";

    public ArcGisTileSource(String name, String layer, String attribution) {
        super(name, 0, 19, 256, "", new String[]{baseUrl() + layer + "/MapServer/tile/"}, attribution);
    }

    static String baseUrl() {
        String server = System.getProperty("galsatix.tiles.url", "");
        return server.isEmpty() ? BASE_URL : server + "/tiles/";
    }

    @Override
    public String getTileURLString(long index) {
        return getBaseUrl() + MapTileIndex.getZoom(index) + "/" + MapTileIndex.getY(index) + "/" + MapTileIndex.getX(index);
    }
}
