/*
 * Frames a list of points on the map. It computes their latitude and longitude extent, then either
 * centres on the first point at a fixed zoom or zooms the map view to the enlarged box, with or
 * without animation.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import galsatix.core.Pt;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

public final class ZoomToPoints implements Runnable {
    public final MapPanel mapHolder;
    public final List points;
    public final boolean animate;

    public ZoomToPoints(List points, MapPanel mapHolder, boolean animate) {
        this.points = points;
        this.mapHolder = mapHolder;
        this.animate = animate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List points = this.points;
        Intrinsics.checkNotNullParameter(points, "points");
        int index = 0;
        // The start values are the opposite extremes, so the first point sets all four bounds.
        double minLat = 90.0;
        double minLon = 180.0;
        double maxLat = -90.0;
        double maxLon = -180.0;
        while (index < points.size()) {
            Object item = points.get(index);
            index = index + 1;
            Pt pt = (Pt) item;
            minLat = Math.min(minLat, pt.lat);
            minLon = Math.min(minLon, pt.lon);
            maxLat = Math.max(maxLat, pt.lat);
            maxLon = Math.max(maxLon, pt.lon);
        }
        double[] bounds = {minLat, minLon, maxLat, maxLon};
        int size = this.points.size();
        MapPanel mapHolder = this.mapHolder;
        boolean animate = this.animate;
        // A single point or a box too small to fit is shown at a fixed zoom
        if (size == 1 || (bounds[2] - bounds[0] < 1.0E-6d && bounds[3] - bounds[1] < 1.0E-6d)) {
            mapHolder.moveTo((Pt) this.points.get(0), 18.5d, animate);
        } else {
            MapView mapView = mapHolder.mapView;
            // BoundingBox takes north, east, south, west; points at (10, 20) and (10.5, 20.5) give
            // a box 0.5 degrees each way, which is scaled up by 1.7 so the points sit inside the
            // edges.
            BoundingBox boundingBox = new BoundingBox(bounds[2], bounds[3], bounds[0], bounds[1]).increaseByScale(1.7f);
            mapView.zoomToBoundingBox(boundingBox, animate);
        }
    }
}
