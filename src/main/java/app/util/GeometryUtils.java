package app.util;

import app.geotext.GeoTextUtils;
import app.measure.Side;

import galsatix.core.Pt;

import java.util.ArrayList;
import java.util.List;

/** The sides of a measure's outline. */
public final class GeometryUtils {
    /**
     * One side per pair of consecutive points, with its length in metres and its initial bearing in
     * degrees clockwise from north (0 to 360). When closed and there are three points or more, a
     * last side joins the last point back to the first.
     */
    public static List<Side> pointsFor(List points, boolean closed) {
        ArrayList<Side> sides = new ArrayList<>();
        int n = points.size();
        int count = closed && n > 2 ? n : n - 1;
        for (int i = 0; i < count; i++) {
            Pt a = (Pt) points.get(i);
            Pt b = (Pt) points.get((i + 1) % n);
            sides.add(new Side(GeoTextUtils.distanceBetween(a, b), bearing(a, b), i));
        }
        return sides;
    }

    private static double bearing(Pt a, Pt b) {
        double lat1 = Math.toRadians(a.lat);
        double lat2 = Math.toRadians(b.lat);
        double dLon = Math.toRadians(b.lon - a.lon);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }
}
