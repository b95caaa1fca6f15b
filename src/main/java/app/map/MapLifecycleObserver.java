/*
 * Ties the map panel to the host lifecycle. On resume it restarts the map view and the location
 * overlay. On pause it stops them and stores the camera. The map flag gates only the resume step;
 * the pause step runs whatever the flag holds.
 */
package app.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.land.LandState;
import galsatix.core.Pt;

import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final boolean map;
    public final MapPanel mapPanel;

    public MapLifecycleObserver(boolean z, MapPanel mapPanel) {
        this.map = z;
        this.mapPanel = mapPanel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MapPanel mapPanel = this.mapPanel;
        // Location tracking restarts only if an overlay has been assigned. myLocationOverlay is a
        // mutable field that stays null until something sets it.
        if (event == Lifecycle.Event.ON_RESUME && this.map) {
            mapPanel.mapView.onResume();
            MyLocationNewOverlay myLocationNewOverlay = mapPanel.myLocationOverlay;
            if (myLocationNewOverlay != null) {
                myLocationNewOverlay.enableMyLocation();
            }
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            mapPanel.mapView.onPause();
            MyLocationNewOverlay myLocationNewOverlay2 = mapPanel.myLocationOverlay;
            if (myLocationNewOverlay2 != null) {
                myLocationNewOverlay2.disableMyLocation();
            }
            // Remember the last camera position
            Pt pt = mapPanel.getCenter();
            // Latitude, longitude and zoom are narrowed from double to float before being stored.
            // apply writes the preferences in the background, so the pause callback does not block
            // on disk.
            LandState.INSTANCE.getPrefs().edit().putFloat("lat", (float) pt.lat).putFloat("lon", (float) pt.lon).putFloat("zoom", (float) mapPanel.mapView.getZoomLevelDouble()).apply();
        }
    }
}
