package app.measure;

import galsatix.core.Pt;

import app.geotext.GeoTextUtils;

/**
 * Flat x/y in metres about an origin (x east, y north): good enough for the angles and lengths of
 * a field, which spans far less than a degree.
 */
public final class LocalProjection {
    public final Pt origin;
    private final double metresPerDegreeLon;

    public LocalProjection(Pt origin) {
        this.origin = origin;
        this.metresPerDegreeLon = METRES_PER_DEGREE * Math.cos(Math.toRadians(origin.lat));
    }

    /** Metres along a meridian per degree of latitude. */
    public static final double METRES_PER_DEGREE = Math.toRadians(GeoTextUtils.EARTH_RADIUS);

    public final Point2 project(Pt p) {
        return new Point2((p.lon - origin.lon) * metresPerDegreeLon, (p.lat - origin.lat) * METRES_PER_DEGREE);
    }

    public final Pt unproject(Point2 p) {
        return new Pt(origin.lat + p.y / METRES_PER_DEGREE, origin.lon + p.x / metresPerDegreeLon);
    }
}
