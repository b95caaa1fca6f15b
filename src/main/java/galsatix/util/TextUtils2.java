package galsatix.util;

import java.io.Closeable;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Text helpers of the export formats, with the Kotlin library calls they were merged with.
 */
public final class TextUtils2 {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Closes the stream; a failure while closing is added to cause, or thrown when there is none. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A KML document named docName with one placemark per measure that has points: areas as
     * polygons (ring closed), distances as lines, points as points; each in its palette colour, with
     * its area or length (through units) and notes as description.
     */
    public static String buildKml(java.util.List measures, app.measure.LandArea units, String docName) {
        StringBuilder kml = new StringBuilder();
        kml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        kml.append("<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n<Document>\n");
        kml.append("<name>").append(escapeXml(docName)).append("</name>\n");
        for (int i = 0; i < app.measure.Palette.colors.size(); i++) {
            // KML colours are aabbggrr.
            long argb = app.measure.Palette.colorAt(i);
            String bgr = String.format("%02x%02x%02x", argb & 0xFF, (argb >> 8) & 0xFF, (argb >> 16) & 0xFF);
            kml.append("<Style id=\"c").append(i).append("\"><LineStyle><color>ff").append(bgr)
                    .append("</color><width>3</width></LineStyle><PolyStyle><color>55").append(bgr)
                    .append("</color></PolyStyle><IconStyle><color>ff").append(bgr).append("</color></IconStyle></Style>\n");
        }
        for (Object o : measures) {
            galsatix.core.Measure m = (galsatix.core.Measure) o;
            java.util.List points = m.points;
            if (points.isEmpty()) continue;
            String value;
            String geometry;
            switch (m.kind) {
                case AREA:
                    value = units.formatInUnit(m.area(), app.measure.LandUnit.SQ_METER) + ", "
                            + units.formatInUnit(m.area(), app.measure.LandUnit.ACRE) + ", " + units.formatArea(m.area());
                    geometry = "<Polygon><outerBoundaryIs><LinearRing><coordinates>"
                            + coordinates(CollectionsKt.plus(points, points.get(0)), new app.ui.compose.MeasureMapper(1))
                            + "</coordinates></LinearRing></outerBoundaryIs></Polygon>";
                    break;
                case DISTANCE:
                    value = app.measure.DistanceFormatKt.formatDistance(m.totalValue(), units.useDevanagari);
                    geometry = "<LineString><coordinates>" + coordinates(points, new app.ui.compose.MeasureMapper(2))
                            + "</coordinates></LineString>";
                    break;
                default:
                    galsatix.core.Pt pt = (galsatix.core.Pt) points.get(0);
                    value = String.format(java.util.Locale.US, "%.6f, %.6f", pt.lat, pt.lon);
                    geometry = "<Point><coordinates>" + pt.lon + "," + pt.lat + ",0</coordinates></Point>";
                    break;
            }
            String description = kotlin.text.StringsKt.isBlank(m.notes) ? value : value + "\n" + m.notes;
            kml.append("<Placemark><name>").append(escapeXml(m.name)).append("</name><description>")
                    .append(escapeXml(description)).append("</description><styleUrl>#c")
                    .append(Math.floorMod(m.color, app.measure.Palette.colors.size())).append("</styleUrl>")
                    .append(geometry).append("</Placemark>\n");
        }
        kml.append("</Document>\n</kml>\n");
        return kml.toString();
    }

    private static String coordinates(java.util.List points, kotlin.jvm.functions.Function1 format) {
        return CollectionsKt.joinToString(points, " ", "", "", -1, "...", format);
    }

    /** [lon, lat] as GeoJSON writes a position. */
    public static kotlinx.serialization.json.JsonArray pointToList(galsatix.core.Pt pt) {
        return new kotlinx.serialization.json.JsonArray(java.util.Arrays.asList(
                kotlinx.serialization.json.JsonElementKt.JsonPrimitive(pt.lon),
                kotlinx.serialization.json.JsonElementKt.JsonPrimitive(pt.lat)));
    }

    public static String escapeXml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /** The text as one quoted CSV field, inner quotes doubled. */
    public static String quoteCsv(String text) {
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }

    /**
     * The 100-byte header of a .shp or .shx file: file code 9994 and the file length in 16-bit words
     * (big-endian), version 1000, the shape type and the bounding box (little-endian), Z and M
     * ranges zero.
     */
    public static byte[] buildBinaryHeader(int shapeType, b2.q_2 minLon, b2.q_2 minLat, b2.q_2 maxLon, b2.q_2 maxLat, int lengthWords) {
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(100);
        header.order(java.nio.ByteOrder.BIG_ENDIAN);
        header.putInt(0, 9994);
        header.putInt(24, lengthWords);
        header.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        header.putInt(28, 1000);
        header.putInt(32, shapeType);
        header.putDouble(36, minLon.d);
        header.putDouble(44, minLat.d);
        header.putDouble(52, maxLon.d);
        header.putDouble(60, maxLat.d);
        return header.array();
    }
}
