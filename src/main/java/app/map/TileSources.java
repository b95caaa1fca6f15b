/*
 * Shared tile-source constants: three ArcGisTileSource layers, of which the roads and labels
 * layers have empty attribution text, plus a Mapnik source chosen once at class load.
 */
package app.map;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.tileprovider.tilesource.XYTileSource;

import b2.i_2;

public abstract class TileSources {
	public static final ArcGisTileSource esriImagery = new ArcGisTileSource("EsriImagery", "World_Imagery", "Imagery © Esri, Maxar, Earthstar Geographics");
	public static final ArcGisTileSource esriRoads = new ArcGisTileSource("EsriRoads", "Reference/World_Transportation", "");
	public static final ArcGisTileSource esriLabels = new ArcGisTileSource("EsriLabels", "Reference/World_Boundaries_and_Places", "");
	public static final OnlineTileSourceBase mapnik;

	static {
		OnlineTileSourceBase source = TileSourceFactory.MAPNIK;
		// Like the ArcGIS sources, its tiles come from the server galsatix.tiles.url names when that is set.
		String server = System.getProperty("galsatix.tiles.url", "");
		// An empty or unset property keeps the library's stock Mapnik source. Otherwise tiles
		// cover zoom 0 to 19 as 256-pixel PNGs under the server plus "/tiles/Mapnik/"; for
		// example, a base S yields S/tiles/Mapnik/.
		if (!server.isEmpty()) source = new XYTileSource("Mapnik", 0, 19, 256, ".png", new String[]{server + "/tiles/Mapnik/"});
		i_2.d(source, "MAPNIK");
		mapnik = source;
	}

}
