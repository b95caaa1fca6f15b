/*
 * Keeps the map panel's labelsVisible flag in step with the zoom level and posts a follow-up task
 * to the map view only when that flag flips. Both handlers return false, so osmdroid does not
 * treat the events as consumed.
 */
package app.map;

import actions.Task;
import app.listener.MeasureListener;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.views.MapView;

public final class MapZoomListener implements MapListener {
    public final MapPanel mapHolder;
    public final MapView mapView;

    public MapZoomListener(MapPanel mapPanel, MapView mapView) {
        this.mapHolder = mapPanel;
        this.mapView = mapView;
    }

    @Override // org.osmdroid.events.MapListener
    public final boolean onScroll(ScrollEvent event) {
        this.mapHolder.listener.getClass();
        return false;
    }

    @Override // org.osmdroid.events.MapListener
    public final boolean onZoom(ZoomEvent event) {
        MeasureListener measureListener = this.mapHolder.listener;
        boolean visible = this.mapView.getZoomLevelDouble() >= 14.5d;
        // Example: zooming from 14 to 15 sets the flag to true and posts once; zooming on to 16
        // posts nothing.
        if (visible != this.mapHolder.labelsVisible) {
            this.mapHolder.labelsVisible = visible;
            this.mapView.post(new Task(13, this.mapHolder));
        }
        return false;
    }
}
