/*
 * Routes clicks on polygons, polylines and markers to one shared no-argument callback, whose
 * Boolean answer becomes the listener's return value. In osmdroid, returning true marks the tap as
 * handled, so it is not passed on to overlays below.
 */
package app.map;

import kotlin.jvm.functions.Function0;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

public final class MapClickHandler implements Polygon.OnClickListener, Polyline.OnClickListener, Marker.OnMarkerClickListener {
    public final Function0 callback;

    public MapClickHandler(Function0 function0) {
        this.callback = function0;
    }

    @Override // org.osmdroid.views.overlay.Polygon.OnClickListener
    public boolean onClick(Polygon mCurrentPolygon, MapView mapView, GeoPoint eventPos) {
        // The callback must return a Boolean; the clicked shape, map view and position are not
        // passed to it.
        return ((Boolean) this.callback.invoke()).booleanValue();
    }

    @Override // org.osmdroid.views.overlay.Marker.OnMarkerClickListener
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        return ((Boolean) this.callback.invoke()).booleanValue();
    }

    @Override // org.osmdroid.views.overlay.Polyline.OnClickListener
    public boolean onClick(Polyline polyline, MapView mapView, GeoPoint eventPos) {
        return ((Boolean) this.callback.invoke()).booleanValue();
    }
}
