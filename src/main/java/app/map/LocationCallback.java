package app.map;

import android.content.Context;
import android.view.View;

import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

/**
 * "Locate me": turns on the my-location dot and centres the map on the fix at the given zoom, at
 * once when a fix is known, else when the first one comes.
 */
public final class LocationCallback implements a2.a_2 {
    public final MapPanel mapPanel;
    public final Context context;
    public final double zoom;
    public final View view;

    public LocationCallback(MapPanel mapPanel, Context context, double zoom, View view) {
        this.mapPanel = mapPanel;
        this.context = context;
        this.zoom = zoom;
        this.view = view;
    }

    @Override
    public final Object a() {
        MapPanel mapPanel = this.mapPanel;
        MyLocationNewOverlay overlay = mapPanel.myLocationOverlay;
        if (overlay == null) {
            overlay = new MyLocationNewOverlay(new GpsMyLocationProvider(this.context), mapPanel.mapView);
            mapPanel.myLocationOverlay = overlay;
            mapPanel.refresh();
        }
        overlay.enableMyLocation();
        CenterOnLocationTask center = new CenterOnLocationTask(overlay, null, mapPanel, this.zoom);
        if (overlay.getMyLocation() != null) {
            center.run();
        } else {
            // The first fix arrives on the provider's thread; the map moves on the main thread.
            View view = this.view;
            overlay.runOnFirstFix(() -> view.post(center));
        }
        return M1.z_2.a;
    }
}
