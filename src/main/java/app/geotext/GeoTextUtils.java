package app.geotext;

import app.land.LandState;
import app.land.SettingsHolder;
import app.measure.DistanceFormatKt;
import app.ui.compose.FlagLambda;
import app.ui.compose.GalsatixColors;
import app.ui.compose.GalsatixTheme;
import app.ui.compose.IconFactory;

import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Pt;

import android.content.Context;

import app.measure.LandArea;
import app.measure.LandUnit;

import galsatix.sync.NotSynced;
import galsatix.sync.SyncDone;
import galsatix.sync.SyncKt;
import galsatix.sync.SyncOff;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;

import platform.UiNode;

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

    /** A button filled with the primary colour: icon (when given) and text. Bits of defaults: 4 modifier, 16 enabled. */
    public static void TextButton(String text, Function0 onClick, U.q_2 modifier, h0.f_2 icon, boolean enabled,
            I.p_2 composer, int changed, int defaults) {
        composer.V(-1716139211);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        F.U0_2.j(onClick, modifier, (defaults & 16) != 0 || enabled, x.e_2.a(14f), null, null, null, null, null,
                (a2.f_2) (scope, c, ch) -> {
                    if (icon != null) F.G0_2.a(icon, null, null, colors.onPrimary, (I.p_2) c, 48, 4);
                    F.P3.b(text, null, colors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, (I.p_2) c, 0, 0, 131066);
                    return M1.z_2.a;
                }, composer, 0, 508);
        composer.s();
    }

    /**
     * A button on the surface colour, the primary colour when selected: icon (when given) and
     * text. Bits of defaults: 4 modifier, 16 enabled, 32 selected.
     */
    public static void ActionButton(int changed, int defaults, I.p_2 composer, U.q_2 modifier, Function0 onClick,
            h0.f_2 icon, String text, boolean enabled, boolean selected) {
        composer.V(1029614207);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        boolean isSelected = (defaults & 32) == 0 && selected;
        long content = isSelected ? colors.onPrimary : colors.ink;
        F.U0_2.j(onClick, modifier, (defaults & 16) != 0 || enabled, x.e_2.a(14f), null, null, null, null, null,
                (a2.f_2) (scope, c, ch) -> {
                    if (icon != null) F.G0_2.a(icon, null, null, content, (I.p_2) c, 48, 4);
                    F.P3.b(text, null, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (I.p_2) c, 0, 0, 131066);
                    return M1.z_2.a;
                }, composer, 0, 508);
        composer.s();
    }

    /** A rounded card on the surface colour holding content. */
    public static void ContentCard(U.q_2 modifier, a2.e_2 content, I.p_2 composer, int changed) {
        composer.V(-1150398624);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        F.z3.a(modifier == null ? U.n_2.a : modifier, x.e_2.a(16f), colors.surface, colors.ink, 0f, 0f, null, content,
                composer, (changed << 18) & 0xe00000, 0);
        composer.s();
    }

    /** The end of a screen's header: the sync state's icon. Bit 1 of defaults: modifier. */
    public static void MenuButton(U.q_2 modifier, I.p_2 composer, int changed, int defaults) {
        composer.V(-1427925341);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        Object state = I.d_2.u(SyncKt.getSyncState(), composer).getValue();
        kotlin.Lazy icon = state == SyncOff.INSTANCE ? IconFactory.syncOffIcon
                : state instanceof SyncDone ? IconFactory.syncedIcon
                : state == NotSynced.INSTANCE ? IconFactory.syncErrorIcon : IconFactory.syncPendingIcon;
        F.G0_2.a((h0.f_2) icon.getValue(), null, modifier, colors.inkSoft, composer, 48, 0);
        composer.s();
    }

    /**
     * The outline of a measure, fitted into the modifier's box: a filled ring for an area, a line
     * for a distance, a dot for a point. index and parts are as the callers pass them; the outline
     * does not depend on them.
     */
    public static void MeasureChart(Measure measure, U.q_2 modifier, int index, List parts, I.p_2 composer, int changed,
            int defaults) {
        composer.V(-808232613);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        List points = measure.points;
        a2.c_2 onDraw = scope -> {
            d0.d_2 draw = (d0.d_2) scope;
            if (points.isEmpty()) return M1.z_2.a;
            long size = draw.c();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
            for (Object o : points) {
                Pt p = (Pt) o;
                minLat = Math.min(minLat, p.lat);
                maxLat = Math.max(maxLat, p.lat);
                minLon = Math.min(minLon, p.lon);
                maxLon = Math.max(maxLon, p.lon);
            }
            // East-west degrees shrink with the cosine of the latitude.
            double xScale = Math.cos(Math.toRadians((minLat + maxLat) / 2));
            double spanX = Math.max((maxLon - minLon) * xScale, 1e-9);
            double spanY = Math.max(maxLat - minLat, 1e-9);
            float pad = 0.1f * Math.min(width, height);
            double scale = Math.min((width - 2 * pad) / spanX, (height - 2 * pad) / spanY);
            b0.i_2 path = b0.K_2.h();
            for (int i = 0; i < points.size(); i++) {
                Pt p = (Pt) points.get(i);
                float x = (float) (width / 2 + ((p.lon - (minLon + maxLon) / 2) * xScale) * scale);
                float y = (float) (height / 2 - (p.lat - (minLat + maxLat) / 2) * scale);
                if (i == 0) path.a.moveTo(x, y);
                else path.d(x, y);
            }
            if (measure.kind == Kind.AREA) {
                path.a.close();
                d0.d_2.r0(draw, path, b0.t_2.b(0.3f, colors.accent), d0.g_2.a, 4);
            }
            d0.d_2.r0(draw, path, colors.accent, new d0.h_2(6f, 0f, 0, 0, 30), 0);
            return M1.z_2.a;
        };
        r.e_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier == null ? U.n_2.a : modifier, onDraw));
        composer.s();
    }

    /** A rounded block where content is still loading. Bit 2 of defaults: cornerRadius (8). */
    public static void LoadingPlaceholder(U.q_2 modifier, float cornerRadius, I.p_2 composer, int changed, int defaults) {
        composer.V(1848290035);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        x.d_2 shape = x.e_2.a((defaults & 2) != 0 ? 8f : cornerRadius);
        r.e_2.b(composer, androidx.compose.foundation.a_2.a(k0.c_2.p(modifier, shape), colors.surfaceAlt, b0.K_2.a));
        composer.s();
    }

    /** A dialog holding only content; onDismiss runs on a tap outside or back. Bit 2 of defaults: properties. */
    public static void SimpleDialog(Function0 onDismiss, Object properties, a2.e_2 content, I.p_2 composer, int changed,
            int defaults) {
        composer.V(-2103657181);
        UiNode dialog = UiNode.open(composer, "Dialog", null);
        dialog.onDismiss = onDismiss;
        content.f(composer, (changed >> 6) & 14);
        UiNode.close(composer);
        composer.s();
    }

    /**
     * The area in square metres, acres and hectares, leaving out the unit of the settings, joined
     * by middle dots. Bit 3 of defaults: color (the theme's secondary ink).
     */
    public static void AreaAlternates(double squareMeters, B0.L_2 style, long color, I.p_2 composer, int changed,
            int defaults) {
        composer.V(-56512735);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        F.P3.b(formatParts(squareMeters), null, (defaults & 4) != 0 ? colors.inkSoft : color, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        composer.s();
    }

    /**
     * Divides the ring into strips by parallel cuts at angleDeg (degrees from east, counter-
     * clockwise), their areas in the proportions of ratios, in order across the ring. Each strip
     * is a ring of points; a strip of a concave ring may run in two pieces joined along a cut.
     */
    public static List splitArea(List points, List ratios, float angleDeg) {
        app.measure.LocalProjection projection = new app.measure.LocalProjection(centroid(points));
        java.util.ArrayList<app.measure.Point2> ring = new java.util.ArrayList<>();
        for (Object p : points) ring.add(projection.project((Pt) p));
        // Distance across the cuts: along the normal of the cut direction.
        double a = Math.toRadians(angleDeg);
        double nx = Math.sin(a);
        double ny = -Math.cos(a);
        double lo = Double.MAX_VALUE;
        double hi = -Double.MAX_VALUE;
        for (app.measure.Point2 p : ring) {
            double s = p.x * nx + p.y * ny;
            lo = Math.min(lo, s);
            hi = Math.max(hi, s);
        }
        double total = 0.0;
        for (Object r : ratios) total += ((Number) r).doubleValue();
        double whole = planarArea(ring);
        java.util.ArrayList parts = new java.util.ArrayList(ratios.size());
        double from = lo;
        double share = 0.0;
        for (int i = 0; i < ratios.size(); i++) {
            share += ((Number) ratios.get(i)).doubleValue();
            double to;
            if (i == ratios.size() - 1) {
                to = hi;
            } else {
                // The cut where the area on its low side reaches the running share.
                double want = whole * share / total;
                double l = from;
                double h = hi;
                for (int step = 0; step < 60; step++) {
                    double mid = (l + h) / 2;
                    if (planarArea(clip(ring, nx, ny, mid, true)) < want) l = mid;
                    else h = mid;
                }
                to = (l + h) / 2;
            }
            java.util.ArrayList<app.measure.Point2> strip = clip(clip(ring, nx, ny, from, false), nx, ny, to, true);
            java.util.ArrayList part = new java.util.ArrayList(strip.size());
            for (app.measure.Point2 p : strip) part.add(projection.unproject(p));
            parts.add(part);
            from = to;
        }
        return parts;
    }

    /** The part of the ring on one side of the line p·n = at: below it when below, else above. */
    private static java.util.ArrayList<app.measure.Point2> clip(List<app.measure.Point2> ring, double nx, double ny,
            double at, boolean below) {
        java.util.ArrayList<app.measure.Point2> out = new java.util.ArrayList<>();
        int n = ring.size();
        for (int i = 0; i < n; i++) {
            app.measure.Point2 p = ring.get(i);
            app.measure.Point2 q = ring.get((i + 1) % n);
            double sp = (p.x * nx + p.y * ny - at) * (below ? 1 : -1);
            double sq = (q.x * nx + q.y * ny - at) * (below ? 1 : -1);
            if (sp <= 0) out.add(p);
            if ((sp < 0 && sq > 0) || (sp > 0 && sq < 0)) {
                double t = sp / (sp - sq);
                out.add(new app.measure.Point2(p.x + t * (q.x - p.x), p.y + t * (q.y - p.y)));
            }
        }
        return out;
    }

    /** Area of a ring in the plane (shoelace). */
    private static double planarArea(List<app.measure.Point2> ring) {
        double sum = 0.0;
        int n = ring.size();
        for (int i = 0; i < n; i++) {
            app.measure.Point2 p = ring.get(i);
            app.measure.Point2 q = ring.get((i + 1) % n);
            sum += p.x * q.y - q.x * p.y;
        }
        return Math.abs(sum) / 2;
    }

    /**
     * A screen's empty state: its icon, a title, a line of text and, when given, content below
     * (an action). Bits of defaults: 8 modifier, 16 content.
     */
    public static void EmptyState(h0.f_2 icon, String title, String text, U.q_2 modifier, a2.e_2 content,
            I.p_2 composer, int changed, int defaults) {
        composer.V(-1580306519);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        F.G0_2.a(icon, null, null, colors.inkSoft, composer, 48, 4);
        F.P3.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131066);
        F.P3.b(text, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131066);
        if ((defaults & 16) == 0 && content != null) {
            content.f(composer, (changed >> 12) & 14);
        }
        composer.s();
    }

    /** The palette's colours to pick from, the one at index marked; a pick gives its index. */
    public static void DistancePicker(int index, a2.c_2 onPick, I.p_2 composer, int changed) {
        composer.V(-1935530112);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        for (int i = 0; i < app.measure.Palette.colors.size(); i++) {
            final int color = i;
            String label = context.getString(app.R.string.color_swatch, i + 1);
            a2.a_2 onClick = () -> onPick.g(color);
            F.U0_2.f(onClick, null, true, null, null, (a2.e_2) (c, ch) -> {
                F.G0_2.a(color == index ? IconFactory.checkIcon() : (h0.f_2) IconFactory.swatchIcon.getValue(), label, null,
                        app.measure.Palette.colorAt(color), (I.p_2) c, 0, 0);
                return M1.z_2.a;
            }, composer, 0, 0);
        }
        composer.s();
    }
    /** Kotlin's listOf(element). */
    public static List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * The points in metres east (first) and north (second) of the first point, on a plane
     * tangent there: near enough for checking a field's outline.
     */
    public static java.util.ArrayList projectPoints(List points) {
        java.util.ArrayList projected = new java.util.ArrayList();
        if (points.isEmpty()) return projected;
        app.measure.LocalProjection projection = new app.measure.LocalProjection((Pt) points.get(0));
        for (Object o : points) {
            app.measure.Point2 p = projection.project((Pt) o);
            projected.add(new M1.i_2(p.x, p.y));
        }
        return projected;
    }

    /** The cross product (b - a) x (c - a) of three projected points: its sign tells the side c is on. */
    public static double crossProduct(M1.i_2 a, M1.i_2 b, M1.i_2 c) {
        double ax = (Double) a.d;
        double ay = (Double) a.e;
        return ((Double) b.d - ax) * ((Double) c.e - ay) - ((Double) b.e - ay) * ((Double) c.d - ax);
    }

    /** A text with its icon in the primary colour, as a button. Bit 1 of defaults: modifier. */
    public static void ClickableText(int changed, I.p_2 composer, U.q_2 modifier, Function0 onClick, h0.f_2 icon,
            String text) {
        composer.V(-1566391710);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        F.U0_2.j(onClick, modifier, true, null, null, null, null, null, null,
                (a2.f_2) (scope, c, ch) -> {
                    if (icon != null) F.G0_2.a(icon, null, null, colors.primary, (I.p_2) c, 48, 4);
                    F.P3.b(text, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, (I.p_2) c, 0, 0, 131066);
                    return M1.z_2.a;
                }, composer, 0, 508);
        composer.s();
    }

    /** A measure's name as a list row's title: one line, in the title style. */
    public static void MeasureTitle(String name, I.p_2 composer, int changed) {
        composer.V(-1218224421);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        F.P3.b(name, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((F.Q3) composer.k(F.R3.a)).i, composer, 0, 3120, 55290);
        composer.s();
    }

    /** Empty room of the given height in dp. */
    public static void VerticalSpace(float height, U.q_2 modifier, I.p_2 composer, int changed) {
        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier == null ? U.n_2.a : modifier, height));
    }

    /** A row-sized block standing in for a measure while the store loads. */
    public static void skeletonRow(int changed, I.p_2 composer) {
        composer.V(-1412337718);
        LoadingPlaceholder(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), 72),
                20f, composer, 0, 0);
        composer.s();
    }

    /** One line per item, its text; the item at selected in the accent colour. */
    public static void ListSection(java.util.ArrayList items, int selected, I.p_2 composer, int changed) {
        composer.V(-1129433011);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        for (int i = 0; i < items.size(); i++) {
            F.P3.b(String.valueOf(items.get(i)), null, i == selected ? colors.accent : colors.ink, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.s();
    }

    /** The symbol of the region's currency, as the prefix of an amount of money. Bit 1 of defaults: modifier. */
    public static void CurrencyField(U.q_2 modifier, I.p_2 composer, int changed, int defaults) {
        composer.V(1500935297);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        F.P3.b(app.land.RegionUnits.getCurrency().getSymbol(), (defaults & 1) != 0 ? null : modifier, colors.inkSoft, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.s();
    }

    /** A menu entry: icon and label; the selected one in the accent colour. */
    public static void MenuItem(h0.f_2 icon, String label, a2.a_2 onClick, boolean selected, I.p_2 composer, int changed) {
        composer.V(-1659946463);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        long content = selected ? colors.accent : colors.ink;
        F.U0_2.j(onClick, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), true, null, null, null, null, null, null,
                (a2.f_2) (scope, c, ch) -> {
                    if (icon != null) F.G0_2.a(icon, null, null, content, (I.p_2) c, 48, 4);
                    F.P3.b(label, null, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (I.p_2) c, 0, 0, 131066);
                    return M1.z_2.a;
                }, composer, 0, 508);
        composer.s();
    }

    /** A small line of secondary text. */
    public static void Caption(String text, U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-1265263839);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        B0.L_2 style = ((F.Q3) composer.k(F.R3.a)).l;
        F.P3.b(text, modifier, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                0, 0, 65528);
        composer.s();
    }

    /** A paragraph of body text. */
    public static void BodyText(String text, I.p_2 composer, int changed) {
        composer.V(1052113285);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        B0.L_2 style = ((F.Q3) composer.k(F.R3.a)).k;
        F.P3.b(text, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                65530);
        composer.s();
    }

    /** A screen only its restart lambda (FlagContinuation kind 0) still names; what it showed is not in the code. */
    public static void PreviewScreen(int changed, I.p_2 composer) {
        composer.V(-1606146463);
        composer.s();
    }

    /** The text a measure is shared as: its name, its main value and the link that opens it in the app. */
    public static String shareTextOf(Measure measure) {
        StringBuilder text = new StringBuilder(measure.name);
        String value = formatMeasure(measure);
        if (value != null) text.append('\n').append(value);
        SettingsHolder settings = (SettingsHolder) LandState.settingsState.getValue();
        java.util.ArrayList shapes = new java.util.ArrayList();
        shapes.add(measure);
        app.measure.MeasurePayload payload = new app.measure.MeasurePayload(settings.unit, LandState.getLayout().sqFeetValue, shapes);
        text.append('\n').append(app.measure.ShareCodec.buildShareLink("text", payload));
        return text.toString();
    }

    /** The area in square metres, acres and hectares, leaving out the unit of the settings, joined by middle dots. */
    public static String formatParts(double squareMeters) {
        LandUnit shown = ((SettingsHolder) LandState.settingsState.getValue()).unit;
        LandArea layout = LandState.getLayout();
        StringBuilder text = new StringBuilder();
        for (LandUnit unit : new LandUnit[]{LandUnit.SQ_METER, LandUnit.ACRE, LandUnit.HECTARE}) {
            if (unit == shown) continue;
            if (text.length() > 0) text.append("  \u00b7  ");
            text.append(layout.formatInUnit(squareMeters, unit));
        }
        return text.toString();
    }
}
