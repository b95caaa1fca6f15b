package app.geotext;

import app.land.LandState;
import app.land.SettingsHolder;
import app.measure.DistanceFormatKt;
import app.ui.compose.FlagLambda;
import app.ui.compose.GalsatixColors;
import app.ui.compose.GalsatixTheme;

import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Pt;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * Geometry on the earth's surface and the texts measures are shown with.
 */
public final class GeoTextUtils {
    /** Mean earth radius in metres. */
    public static final double EARTH_RADIUS = 6371008.8;

    public static CoroutineContext removeContextKey(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static String readFileText(File file) throws IOException {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeTextFile(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** Great-circle distance between two points, in metres. */
    public static double distanceBetween(Pt a, Pt b) {
        double lat1 = Math.toRadians(a.lat);
        double lat2 = Math.toRadians(b.lat);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Area of the closed ring on the sphere, in square metres; under three points it is 0. */
    public static double polygonArea(List points) {
        int n = points.size();
        if (n < 3) return 0.0;
        double sum = 0.0;
        for (int i = 0; i < n; i++) {
            Pt p1 = (Pt) points.get(i);
            Pt p2 = (Pt) points.get((i + 1) % n);
            sum += Math.toRadians(p2.lon - p1.lon)
                    * (2 + Math.sin(Math.toRadians(p1.lat)) + Math.sin(Math.toRadians(p2.lat)));
        }
        return Math.abs(sum * EARTH_RADIUS * EARTH_RADIUS / 2.0);
    }

    /** Length along the points, without closing the ring. */
    public static double polylineDistance(List points) {
        double total = 0.0;
        for (int i = 1; i < points.size(); i++) {
            total += distanceBetween((Pt) points.get(i - 1), (Pt) points.get(i));
        }
        return total;
    }

    /** Length around the closed ring; under three points it is the open length. */
    public static double perimeter(List points) {
        double open = polylineDistance(points);
        if (points.size() < 3) return open;
        return open + distanceBetween((Pt) points.get(points.size() - 1), (Pt) points.get(0));
    }

    /** The mean of the points: where a shape's label goes. */
    public static Pt centroid(List points) {
        double lat = 0.0;
        double lon = 0.0;
        for (Object point : points) {
            lat += ((Pt) point).lat;
            lon += ((Pt) point).lon;
        }
        return new Pt(lat / points.size(), lon / points.size());
    }

    /** A line of status text, in the danger colour when flag is set. */
    public static void StatusLabel(String text, boolean flag, I.p_2 composer, int changed) {
        composer.V(1390514046);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        F.P3.b(text, null, flag ? colors.danger : colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagLambda(text, flag, changed);
        }
    }

    /** The area in the unit of the settings. */
    public static String formatArea(double squareMeters) {
        SettingsHolder settings = (SettingsHolder) LandState.settingsState.getValue();
        return LandState.getLayout().formatInUnit(squareMeters, settings.unit);
    }

    public static String formatLength(double meters) {
        return DistanceFormatKt.formatDistance(meters, LandState.bighaMode);
    }

    /**
     * The main value of a measure: an area's area, a distance's length, a point's coordinates;
     * null for a point without coordinates.
     */
    public static String formatMeasure(Measure measure) {
        if (measure.kind == Kind.AREA) return formatArea(measure.area());
        if (measure.kind == Kind.DISTANCE) return formatLength(measure.totalValue());
        if (measure.points.isEmpty()) return null;
        Pt pt = (Pt) measure.points.get(0);
        return String.format(java.util.Locale.ROOT, "%.6f, %.6f", pt.lat, pt.lon);
    }

    public static byte[] readFileBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** Each point as a pair (x = longitude, y = latitude). */
    public static java.util.ArrayList toCoordinatePairs(List points) {
        java.util.ArrayList pairs = new java.util.ArrayList(points.size());
        for (Object o : points) {
            Pt pt = (Pt) o;
            pairs.add(new M1.i_2(pt.lon, pt.lat));
        }
        return pairs;
    }

    /** A length in feet. */
    public static String formatFeet(double meters) {
        return DistanceFormatKt.formatDecimal(meters / 0.3048) + "\u00a0ft";
    }

    /** A date in the given java.text.DateFormat style, in the context's language. */
    public static String formatDate(android.content.Context context, long millis, int style) {
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return java.text.DateFormat.getDateInstance(style, locale).format(new java.util.Date(millis));
    }

    /**
     * A money amount in the region's currency, and for rupees from one lakh on the same amount in
     * lakh or crore (else null).
     */
    public static M1.i_2 formatCurrency(double amount) {
        java.util.Currency currency = app.land.RegionUnits.getCurrency();
        if ("INR".equals(currency.getCurrencyCode())) {
            double abs = Math.abs(amount);
            String words = abs >= 1.0E7 ? DistanceFormatKt.formatDecimal(amount / 1.0E7) + " crore"
                    : abs >= 1.0E5 ? DistanceFormatKt.formatDecimal(amount / 1.0E5) + " lakh" : null;
            return new M1.i_2(DistanceFormatKt.formatRupees(amount), words);
        }
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.getDefault());
        format.setCurrency(currency);
        return new M1.i_2(format.format(amount), null);
    }

    /** The unit's symbol, in Devanagari when the context's language is Hindi. */
    public static String getUnitLabel(android.content.Context context, app.measure.LandUnit unit) {
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return "hi".equals(language) ? unit.devSymbol : unit.symbol;
    }

    /** The compass point of index 0 (north) to 7 (north-west), clockwise. */
    public static String getArrayString(android.content.Context context, int index) {
        return context.getResources().getStringArray(app.R.array.compass_points)[index];
    }
}
