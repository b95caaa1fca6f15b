/*
 * A single function object whose behaviour is fixed by the mode given at construction. g casts its
 * argument to the type that mode expects and returns either a derived value or the unit constant.
 * Mode 0 draws on a canvas a rounded tile, five marks in the line colour and a filled six-point
 * shape. Modes 1 to 3 turn a Pt into coordinate text, modes 4 to 6 divide an Integer, and modes 7
 * to 10 and the default branch return SettingsHolder copies. Most of the modes from 11 to 24 read
 * a value from a Measure or Group. Modes 21, 25 and 26 act on a semantics receiver, and mode 27
 * saves a land unit. An argument of any other type fails with ClassCastException.
 */
package app.ui.compose;

import android.graphics.Path;

import app.geotext.GeoTextUtils;
import app.land.LandState;
import app.land.SettingsHolder;
import app.map.StyleReset;
import app.measure.LandUnit;

import cloud.zenvito.galsatix.MainActivity;

import java.util.Iterator;

import galsatix.core.Group;
import galsatix.core.Measure;
import galsatix.core.Pt;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;

public final class MeasureMapper implements a2.c_2 {
    /**
     * Set once at construction. Any value not matched by a case, above 28 or negative, runs the
     * default branch.
     */
    public final int mode;

    public MeasureMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object g(Object obj) {
        int i = 0;
        M1.z_2 unit = M1.z_2.a;
        switch (this.mode) {
            case 0:
                d0.d_2 drawScope = (d0.d_2) obj;
                b2.i_2.e(drawScope, "$this$Canvas");
                // Every coordinate below is on a 108-unit grid multiplied by scale. If a0.f_2.d
                // returns 216, scale is 2 and the 26-unit corner radius becomes 52.
                float scale = a0.f_2.d(drawScope.c()) / 108.0f;
                long tileColor = b0.K_2.d(4280566440L);
                float radius = 26 * scale;
                long cornerRadius = Y.i_2.D(radius, radius);
                drawScope.B(tileColor, 0L, d0.d_2.s0(drawScope.c(), 0L), cornerRadius, d0.g_2.a, 1.0f, null, 3);
                long lineColor = b0.K_2.d(4294046968L);
                long markColor = b0.K_2.d(4292901458L);
                d0.d_2.k(drawScope, lineColor, Z1.a_2.m(35 * scale, 30 * scale), Z1.a_2.t(8 * scale, 48 * scale), 0.0f, 120);
                // Four more marks at grid x 29 and y 37, 47, 57 and 67, ten units apart, each
                // built from the scaled Z1.a_2.t(6, 3).
                Iterator it = CollectionsKt.listOf(new Float[]{Float.valueOf(37.0f), Float.valueOf(47.0f), Float.valueOf(57.0f), Float.valueOf(67.0f)}).iterator();
                while (it.hasNext()) {
                    d0.d_2.k(drawScope, lineColor, Z1.a_2.m(29 * scale, ((Number) it.next()).floatValue() * scale), Z1.a_2.t(6 * scale, 3 * scale), 0.0f, 120);
                }
                // Grid points of the filled shape. The first point starts the path and each later
                // point is joined from the one before it.
                Iterable points = CollectionsKt.listOf(new M1.i_2[]{new M1.i_2(Float.valueOf(44.0f), Float.valueOf(55.0f)), new M1.i_2(Float.valueOf(70.0f), Float.valueOf(29.0f)), new M1.i_2(Float.valueOf(79.0f), Float.valueOf(37.0f)), new M1.i_2(Float.valueOf(59.0f), Float.valueOf(55.0f)), new M1.i_2(Float.valueOf(79.0f), Float.valueOf(73.0f)), new M1.i_2(Float.valueOf(70.0f), Float.valueOf(81.0f))});
                b0.i_2 pathBuilder = b0.K_2.h();
                Iterator it2 = points.iterator();
                while (true) {
                    boolean hasNext = it2.hasNext();
                    Path path = pathBuilder.a;
                    if (hasNext) {
                        Object next = it2.next();
                        int nextIndex = i + 1;
                        // i becomes negative only after passing Integer.MAX_VALUE, which six
                        // points cannot reach.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        M1.i_2 point = (M1.i_2) next;
                        float x = ((Number) point.d).floatValue() * scale;
                        float y = ((Number) point.e).floatValue() * scale;
                        if (i == 0) {
                            path.moveTo(x, y);
                        } else {
                            pathBuilder.d(x, y);
                        }
                        i = nextIndex;
                    } else {
                        // Closing joins the last point (70, 81) back to the first (44, 55) before
                        // the shape is filled with markColor.
                        path.close();
                        d0.d_2.r0(drawScope, pathBuilder, markColor, null, 60);
                        return unit;
                    }
                }
            case 1:
                Pt pt = (Pt) obj;
                b2.i_2.e(pt, "it");
                // Modes 1 and 2 give longitude first and a trailing 0, so lon 90.5 and lat 23.7
                // become "90.5,23.7,0". Mode 3 gives "lat,lon" with no third value.
                return pt.lon + "," + pt.lat + ",0";
            case 2:
                Pt pt2 = (Pt) obj;
                b2.i_2.e(pt2, "it");
                return pt2.lon + "," + pt2.lat + ",0";
            case 3:
                Pt pt3 = (Pt) obj;
                b2.i_2.e(pt3, "it");
                return pt3.lat + "," + pt3.lon;
            case 4:
                // Integer division truncates toward zero, so 25 gives 2 and -5 gives 0. A null
                // argument throws NullPointerException on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 5:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 6:
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 7:
                SettingsHolder settingsHolder = (SettingsHolder) obj;
                b2.i_2.e(settingsHolder, "it");
                // Each mask is 2047 with one bit cleared at the position of the single value
                // supplied. 2015 clears bit 5 for the true in the sixth slot, 1023 clears bit 10
                // for the last boolean, 1791 clears bit 8 for saves + 1, and 2045 clears bit 1 for
                // "custom".
                return SettingsHolder.copyWithDefaults(settingsHolder, null, null, 0.0d, null, 0, true, null, 0L, 0, 0L, false, 2015);
            case 8:
                SettingsHolder settingsHolder2 = (SettingsHolder) obj;
                int flags = MainActivity.NO_FLAGS;
                b2.i_2.e(settingsHolder2, "it");
                // Modes 8 and 9 return identical copies.
                return SettingsHolder.copyWithDefaults(settingsHolder2, null, null, 0.0d, null, 0, false, null, 0L, 0, 0L, true, 1023);
            case 9:
                SettingsHolder settingsHolder3 = (SettingsHolder) obj;
                b2.i_2.e(settingsHolder3, "it");
                return SettingsHolder.copyWithDefaults(settingsHolder3, null, null, 0.0d, null, 0, false, null, 0L, 0, 0L, true, 1023);
            case 10:
                SettingsHolder settingsHolder4 = (SettingsHolder) obj;
                b2.i_2.e(settingsHolder4, "it");
                // saves + 1 wraps to Integer.MIN_VALUE when saves is already Integer.MAX_VALUE.
                return SettingsHolder.copyWithDefaults(settingsHolder4, null, null, 0.0d, null, 0, false, null, 0L, settingsHolder4.saves + 1, 0L, false, 1791);
            case 11:
                Measure measure = (Measure) obj;
                LandState landState = LandState.INSTANCE;
                // Modes 11 and 19 run the same lookup.
                return LandState.getMeasureBigha(measure);
            case 12:
                b2.i_2.e((String) obj, "it");
                return unit;
            case 13:
                Measure measure2 = (Measure) obj;
                b2.i_2.e(measure2, "it");
                return measure2.id;
            case 14:
                Group group = (Group) obj;
                b2.i_2.e(group, "it");
                return group.id;
            case 15:
                b2.i_2.e((String) obj, "it");
                return unit;
            case 16:
                Measure measure3 = (Measure) obj;
                b2.i_2.e(measure3, "it");
                // The result follows the declaration order of the kind enum, so reordering its
                // constants changes these values.
                return Integer.valueOf(measure3.kind.ordinal());
            case 17:
                Measure measure4 = (Measure) obj;
                b2.i_2.e(measure4, "it");
                // Negated so that a larger area gives a smaller result. Mode 18 does the same with
                // totalValue.
                return -measure4.area();
            case 18:
                Measure measure5 = (Measure) obj;
                b2.i_2.e(measure5, "it");
                return -measure5.totalValue();
            case 19:
                Measure measure6 = (Measure) obj;
                LandState landState2 = LandState.INSTANCE;
                return LandState.getMeasureBigha(measure6);
            case 20:
                return GeoTextUtils.formatMeasure((Measure) obj);
            case 21:
                b2.i_2.e((z0.j_2) obj, "$this$semantics");
                KProperty[] delegatedProperties = z0.t_2.a_3;
                z0.r_2.j.a((z0.j_2) obj, new z0.e_2());
                return unit;
            case 22:
                Measure measure7 = (Measure) obj;
                b2.i_2.e(measure7, "it");
                return measure7.name;
            case 23:
                Measure measure8 = (Measure) obj;
                b2.i_2.e(measure8, "it");
                return measure8.color;
            case 24:
                b2.i_2.e((Measure) obj, "it");
                // Ignores the measure and always returns an empty string.
                return "";
            case 25:
                b2.i_2.e((z0.j_2) obj, "$this$semantics");
                // Modes 25 and 26 differ only in the value given to z0.t_2.e, 0 versus 3.
                z0.t_2.e((z0.j_2) obj, 0);
                return unit;
            case 26:
                b2.i_2.e((z0.j_2) obj, "$this$semantics");
                z0.t_2.e((z0.j_2) obj, 3);
                return unit;
            case 27:
                LandUnit landUnit = (LandUnit) obj;
                b2.i_2.e(landUnit, "u");
                LandState landState3 = LandState.INSTANCE;
                // The chosen unit goes into a StyleReset built with 1 and is handed to
                // LandState.saveSettings. The result is the unit constant.
                LandState.saveSettings(new StyleReset(landUnit, 1));
                return unit;
            case 28:
                b2.i_2.e((String) obj, "it");
                return unit;
            default:
                SettingsHolder settingsHolder5 = (SettingsHolder) obj;
                b2.i_2.e(settingsHolder5, "it");
                // Every unmatched mode lands here and returns a copy with "custom" in the second
                // slot.
                return SettingsHolder.copyWithDefaults(settingsHolder5, null, "custom", 0.0d, null, 0, false, null, 0L, 0, 0L, false, 2045);
        }
    }
}
