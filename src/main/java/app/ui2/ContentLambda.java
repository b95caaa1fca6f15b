/*
 * Renders one of seven composable bodies, chosen by kind, and reads its inputs from the untyped
 * fields data, owner and style, whose types change with kind. f casts its two arguments and
 * dispatches to invoke_0 through invoke_6. Every body first checks the same skip guard and
 * otherwise builds its content through the composer. The bodies cover numbered side lengths with
 * compass sectors, land record rows, two action handlers, a measurement sheet whose content
 * follows the place search mode, an icon-and-text row, and a check mark for a matching LandUnit.
 * Stored handlers are created only when composer.I() returns the I.l_2.a sentinel.
 */
package app.ui2;

import app.R;
import F.G0_2;
import F.P3;
import F.Q3;
import F.R3;
import F.U0_2;

import I.Y0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.geotext.GeoTextUtils;
import galsatix.core.LandRecord;
import galsatix.core.Measure;
import app.ui.SearchMode;
import galsatix.core.Kind;
import app.measure.LandUnit;
import app.measure.MeasurePayload;
import app.measure.Side;
import app.map.DistanceLabelContent;
import app.map.MapScreen;
import app.map.PlaceSearchState;
import app.ui.compose.IconFactory;
import app.ui.compose.GalsatixColors;
import app.ui.compose.GalsatixTheme;
import app.ui.compose.MeasureMapper;
import kotlin.collections.CollectionsKt;

public final class ContentLambda implements a2.e_2 {
    /**
     * Set once in a constructor. Values 0 to 5 pick invoke_0 to invoke_5, and any other value,
     * including 6 and negatives, picks invoke_6.
     */
    public final int kind;
    /**
     * Per-kind input: a Measure for kinds 0 to 2, an S.t_2 for 3, a PlaceSearchState for 4, an
     * h0.f_2 for 5 and a LandUnit for 6. A wrong type fails with ClassCastException only when that
     * body runs.
     */
    public final Object data;
    /**
     * Holds a Context for kind 0, an I.c0_2 for kinds 1 to 3, a List of points for 4, the
     * displayed String for 5 and a LandUnit for 6.
     */
    public final Object owner;
    /**
     * Holds GalsatixColors for kinds 0, 1, 4, 5 and 6, a String for kind 2 and an I.c0_2 for kind
     * 3.
     */
    public final Object style;

    /**
     * Java picks this more specific overload when the third argument is statically a
     * GalsatixColors, so that argument goes into style and the second argument into owner.
     */
    public ContentLambda(Object data, Object owner, GalsatixColors colors, int kind) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
        this.style = colors;
    }

    /**
     * Here the second argument becomes style and the third becomes owner, the reverse of the other
     * constructor. A call that resolves to the other overload therefore swaps the two fields.
     */
    public ContentLambda(Object data, Object style, Object owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.style = style;
        this.owner = owner;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object f(Object arg0, Object arg1) {
        // For every kind, arg0 must be an I.p_2 and arg1 a Number, or the cast throws before any
        // body runs.
        switch (kind) {
            case 0: return invoke_0((I.p_2) arg0, (Number) arg1);
            case 1: return invoke_1((I.p_2) arg0, (Number) arg1);
            case 2: return invoke_2((I.p_2) arg0, (Number) arg1);
            case 3: return invoke_3((I.p_2) arg0, (Number) arg1);
            case 4: return invoke_4((I.p_2) arg0, (Number) arg1);
            case 5: return invoke_5((I.p_2) arg0, (Number) arg1);
            default: return invoke_6((I.p_2) arg0, (Number) arg1);
        }
    }

    private Object invoke_0(I.p_2 composer, Number p1) {
            // When the two low bits of p1 equal 2 and composer.z() is true, only composer.N() is
            // called and M1.z_2.a is returned. The same guard opens every invoke method.
            if ((p1.intValue() & 3) == 2 && composer.z()) {
                composer.N();
                return M1.z_2.a;
            }
            Measure measure = (Measure) this.data;
            boolean isArea = measure.kind == Kind.AREA;
            Iterator iterator = app.util.GeometryUtils.pointsFor(measure.points, isArea).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // number is the 1-based label shown for the side and then becomes the next index,
                // so the sides read 1, 2, 3 and so on.
                int number = index + 1;
                Side side = (Side) item;
                composer.T(-1841724986);
                GalsatixColors colors = (GalsatixColors) this.style;
                // U0_2.e with colors.line runs before every side except the first, so n sides
                // produce n-1 of these calls.
                if (index > 0) {
                    U0_2.e(null, 0.0F, colors.line, composer, 0);
                }
                composer.q(false);
                U.n_2 p = U.n_2.a;
                U.q_2 rowMod = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(p, 1.0F), 40, 0.0F, 2);

                U.h_2 alignment = U.b_2.n;
                r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, alignment, composer, 48);
                // composer.P is read before the row is set up. It is passed to C.l_2.n only when
                // composer.O is true or b2.i_2.a(composer.I(), rowCmp) is false. The same sequence
                // recurs in invoke_1, invoke_4 and invoke_5.
                int rowCmp = composer.P;
                I.n0_2 rowLocals = composer.m();
                U.q_2 rowMy = U.a_2.d(composer, rowMod);
                s0.k_2.c.getClass();
                s0.i_2 fn = s0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(fn);
                } else {
                    composer.g0();
                }
                I.d_2.S(composer, s0.j_2.f, rowPolicy);
                I.d_2.S(composer, s0.j_2.e, rowLocals);
                s0.h_2 bg = s0.j_2.g;
                if (composer.O || !b2.i_2.a(composer.I(), rowCmp)) {
                    C.l_2.n(rowCmp, composer, rowCmp, bg);
                }
                I.d_2.S(composer, s0.j_2.d, rowMy);
                String lbl = String.valueOf(number);
                Y0_2 typography = R3.a;
                B0.L_2 textStyle7 = ((Q3) composer.k(typography)).m;
                P3.b(lbl, androidx.compose.foundation.layout.c_2.o(p, 32, 0.0F, 2), colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 48, 0, 65528);
                // owner must be a Context here; it is used only to look up the sector string.
                Context context = (Context) this.owner;
                // The text is formatFeet, then formatLength in parentheses, then the sector name.
                // A bearing of 100 gives (100+22.5)%360/45 = 2.72, which casts to sector 2. A
                // bearing of 350 gives 372.5%360 = 12.5, then 12.5/45 = 0.27, which casts to
                // sector 0.
                double length = side.lengthM;
                // bearing is mapped to one of eight 45-degree compass sectors
                String text = GeoTextUtils.formatFeet(length) + "  (" + GeoTextUtils.formatLength(length) + ")  "
                        + GeoTextUtils.getArrayString(context, (int) ((side.bearingDeg + 22.5) % 360 / 45));
                B0.L_2 textStyle8 = ((Q3) composer.k(typography)).k;
                P3.b(text, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer, 0, 0, 65530);
                composer.q(true);
                index = number;
            }
            return M1.z_2.a;
    }

    private Object invoke_1(I.p_2 composer, Number p1) {
            if ((p1.intValue() & 3) == 2 && composer.z()) {
                composer.N();
                return M1.z_2.a;
            }
            LandRecord l = ((Measure) this.data).record;
            boolean isEmpty = l.isBlank();
            GalsatixColors colors = (GalsatixColors) this.style;
            U.n_2 p = U.n_2.a;
            // A record whose isBlank() is true shows a single status line instead of the field
            // rows.
            if (isEmpty) {
                composer.T(-1258268680);
                String status = Z1.a_2.k0(R.string.record_empty, composer);
                B0.L_2 textStyle = ((Q3) composer.k(R3.a)).k;
                P3.b(status, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.T(-1257922100);
                // Each pair holds a label resource id and a record value, in the fixed order
                // khasra, village, tehsil, owner. Only pairs for which j2.o_2.i0 returns false on
                // the value are kept, so fewer than four rows can appear but their order never
                // changes.
                M1.i_2[] args = new M1.i_2[4];
                args[0] = new M1.i_2(R.string.record_khasra, l.khasra);
                args[1] = new M1.i_2(R.string.record_village, l.village);
                args[2] = new M1.i_2(R.string.record_tehsil, l.tehsil);
                args[3] = new M1.i_2(R.string.record_owner, l.owner);
                Iterable entries = CollectionsKt.listOf(args);
                ArrayList rows = new ArrayList<>();
                for (Object o : entries) {
                    if (!j2.o_2.i0((CharSequence) ((M1.i_2) o).e)) {
                        rows.add(o);
                    }
                }
                for (M1.i_2 rc : (ArrayList<M1.i_2>) rows) {
                    // rc.d is the label resource id and rc.e the value string, matching how the
                    // pairs were built above.
                    int labelRes = ((Number) rc.d).intValue();
                    String value = (String) rc.e;
                    U.q_2 rowMod = androidx.compose.foundation.layout.a_2.k(p, 0.0F, 4, 1);

                    r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, U.b_2.m, composer, 0);
                    int rowCmp = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.q_2 rowMy = U.a_2.d(composer, rowMod);
                    s0.k_2.c.getClass();
                    s0.i_2 fn = s0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(fn);
                    } else {
                        composer.g0();
                    }
                    I.d_2.S(composer, s0.j_2.f, rowPolicy);
                    I.d_2.S(composer, s0.j_2.e, rowLocals);
                    s0.h_2 bg = s0.j_2.g;
                    if (composer.O || !b2.i_2.a(composer.I(), rowCmp)) {
                        C.l_2.n(rowCmp, composer, rowCmp, bg);
                    }
                    I.d_2.S(composer, s0.j_2.d, rowMy);
                    r.j0_2 rowWeight = r.j0_2.a;
                    String labelText = Z1.a_2.k0(labelRes, composer);
                    Y0_2 typography = R3.a;
                    B0.L_2 textStyle9 = ((Q3) composer.k(typography)).k;
                    // The label gets 0.4 and the value 0.6 through rowWeight.a, fractions that add
                    // up to 1.0.
                    P3.b(labelText, rowWeight.a(p, 0.4F, true), colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle9, composer, 0, 0, 65528);
                    B0.L_2 textStyle10 = ((Q3) composer.k(typography)).k;
                    P3.b(value, rowWeight.a(p, 0.6F, true), colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, composer, 0, 0, 65528);
                    composer.q(true);
                }
                composer.q(false);
            }
            // This runs whether or not the record is blank, so the trailing U0_2.j call with
            // ComposableSingletons.f15lambda1 appears in both cases.
            composer.T(-1841679764);
            Object rememberedCarpet = composer.I();
            // A StateSetter is built only when composer.I() returns the I.l_2.a sentinel, and it
            // is then handed to composer.d0. Otherwise the returned object is reused as is, so
            // owner is read only when the sentinel comes back.
            if (rememberedCarpet == I.l_2.a) {
                I.c0_2 carpetVisible = (I.c0_2) this.owner;
                rememberedCarpet = new StateSetter(carpetVisible, 7);
                composer.d0(rememberedCarpet);
            }
            a2.a_2 carpetClick = (a2.a_2) rememberedCarpet;
            composer.q(false);
            U0_2.j(carpetClick, androidx.compose.foundation.layout.c_2.f(p, 48, 0.0F, 2), false, null, null, null, null, null, null, ComposableSingletons.f15lambda1, composer, 805306422, 508);
            return M1.z_2.a;
    }

    private Object invoke_2(I.p_2 composer, Number p1) {
            if ((p1.intValue() & 3) == 2 && composer.z()) {
                composer.N();
                return M1.z_2.a;
            }
            composer.T(172259226);
            Measure shape = (Measure) this.data;
            boolean srcChanged = composer.h(shape);
            String areaStr = (String) this.style;
            // The bitwise | makes composer.f(areaStr) run even when srcChanged is already true, so
            // both checks happen on every pass and in the same order.
            boolean valChanged = srcChanged | composer.f(areaStr);
            Object entry = composer.I();
            // A new ActionHandler is built when either check is true or the sentinel comes back,
            // so a changed shape or areaStr always yields a fresh handler.
            if (valChanged || entry == I.l_2.a) {
                I.c0_2 photoFor = (I.c0_2) this.owner;
                entry = new ActionHandler(shape, areaStr, photoFor, 0);
                composer.d0(entry);
            }
            a2.a_2 photoClick = (a2.a_2) entry;
            composer.q(false);
            U0_2.j(photoClick, null, false, null, null, null, null, null, null, ComposableSingletons.f10lambda8, composer, 805306368, 510);
            return M1.z_2.a;
    }

    private Object invoke_3(I.p_2 composer, Number p1) {
            if ((p1.intValue() & 3) == 2 && composer.z()) {
                composer.N();
                return M1.z_2.a;
            }
            composer.T(524426912);
            Object rememberedSave = composer.I();
            // Only the sentinel is checked here, with no key. Whatever composer.I() returns
            // otherwise is reused, even if this ContentLambda carries different data, style or
            // owner.
            if (rememberedSave == I.l_2.a) {
                I.c0_2 titleState = (I.c0_2) this.owner;
                S.t_2 historyStore = (S.t_2) this.data;
                I.c0_2 saveExitAction = (I.c0_2) this.style;
                // The arguments go in the order data, style, owner, which differs from the field
                // order.
                rememberedSave = new ActionHandler(historyStore, saveExitAction, titleState);
                composer.d0(rememberedSave);
            }
            a2.a_2 saveAction = (a2.a_2) rememberedSave;
            composer.q(false);
            U0_2.j(saveAction, null, false, null, null, null, null, null, null, ScreenSingletons.f30lambda5$PointPickerScreen, composer, 805306374, 510);
            return M1.z_2.a;
    }

    private Object invoke_4(I.p_2 composer, Number p1) {
            if ((p1.intValue() & 3) == 2 && composer.z()) {
                composer.N();
                return M1.z_2.a;
            }
            // The height passed in is 0.3 of Configuration.screenHeightDp; for example, an 800 dp
            // tall screen gives 240.
            U.q_2 sheetMod2 = androidx.compose.foundation.layout.a_2.j(Z1.a_2.s0(
                    androidx.compose.foundation.layout.c_2.f(U.n_2.a, 0.0F,
                            ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.3F, 1),
                    Z1.a_2.d0(composer)), 16, 12);

            composer.T(1036095808);
            Object rememberedPt = composer.I();
            I.W_2 empty = I.l_2.a;
            // MeasureMapper(21) is created only on the sentinel and is then passed with false to
            // z0.l_2.a to build absorbMod.
            if (rememberedPt == empty) {
                rememberedPt = new MeasureMapper(21);
                composer.d0(rememberedPt);
            }
            a2.c_2 absorb = (a2.c_2) rememberedPt;
            composer.q(false);
            U.q_2 absorbMod = z0.l_2.a(sheetMod2, false, absorb);

            r.v_2 colPolicy = r.u_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int colCmp = composer.P;
            I.n0_2 colLocals = composer.m();
            U.q_2 colMy = U.a_2.d(composer, absorbMod);
            s0.k_2.c.getClass();
            s0.i_2 fn = s0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(fn);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, s0.j_2.f, colPolicy);
            I.d_2.S(composer, s0.j_2.e, colLocals);
            s0.h_2 bg = s0.j_2.g;
            if (composer.O || !b2.i_2.a(composer.I(), colCmp)) {
                C.l_2.n(colCmp, composer, colCmp, bg);
            }
            I.d_2.S(composer, s0.j_2.d, colMy);
            // Every path below closes this group exactly once. Normal paths reach the q(false)
            // after the content block, while a null selected group closes it itself because break
            // column jumps past that call.
            composer.T(382697658);
            PlaceSearchState placeState = (PlaceSearchState) this.data;
            int ordinal = placeState.getMode().ordinal();
            GalsatixColors colors = (GalsatixColors) this.style;
            // areaSum grows only in the ordinal 6 path and stays 0.0 everywhere else.
            double areaSum = 0.0;
            List polyPts = (List) this.owner;
            column: {
                content: {
                    // Ordinals 1, 4 and 5 fall through to the outline block after these ifs.
                    // Ordinal 2 shows a polyline distance, ordinal 6 summarises the selected
                    // group, and any other ordinal opens and closes an empty group.
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.T(383902441);
                            double dist = GeoTextUtils.polylineDistance(polyPts);
                            composer.T(-680350797);
                            // With fewer than two points, the header is the need_two_points string
                            // in typography style h rather than the formatted distance in
                            // defaultTextStyle. The body line below is then skipped.
                            String header = polyPts.size() >= 2 ? GeoTextUtils.formatLength(dist) : Z1.a_2.k0(R.string.need_two_points, composer);
                            composer.q(false);
                            composer.T(-680347615);
                            B0.L_2 headerStyle = polyPts.size() >= 2 ? GalsatixTheme.defaultTextStyle : ((Q3) composer.k(R3.a)).h;
                            composer.q(false);
                            P3.b(header, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                            composer.T(-680343929);
                            if (polyPts.size() >= 2) {
                                // For three points this is the formatFeet text, a middle dot, and
                                // points_count formatted with 3.
                                String body = GeoTextUtils.formatFeet(dist) + "  \u00b7  "
                                        + Z1.a_2.l0(R.string.points_count, new Object[]{polyPts.size()}, composer);
                                B0.L_2 bodyStyle = ((Q3) composer.k(R3.a)).k;
                                P3.b(body, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            MapScreen.CoordinatesLabel(polyPts, composer, 0);
                            composer.q(false);
                            break content;
                        }
                        if (ordinal != 4 && ordinal != 5) {
                            if (ordinal != 6) {
                                composer.T(385034375);
                                composer.q(false);
                                break content;
                            }
                            composer.T(384444445);
                            MeasurePayload group = (MeasurePayload) placeState.selectedPoint.getValue();
                            // With no selected group nothing else is emitted. The two open groups
                            // are closed here because break column skips the usual closing calls.
                            if (group == null) {
                                composer.q(false);
                                composer.q(false);
                                break column;
                            }
                            ArrayList areas = new ArrayList<>();
                            ArrayList measures = group.shapes;
                            for (Object item : measures) {
                                if (((Measure) item).kind == Kind.AREA) {
                                    areas.add(item);
                                }
                            }
                            // Only AREA measures are summed; two of them with area() 100 and 250
                            // give 350, which is passed to formatArea.
                            for (Measure measure : (ArrayList<Measure>) areas) {
                                areaSum = measure.area() + areaSum;
                            }
                            String total;
                            // Without any area measure, the text falls back to formatMeasure of
                            // the first measure. It falls back to an empty string when that
                            // returns null or when the group has no measures.
                            if (!areas.isEmpty()) {
                                total = GeoTextUtils.formatArea(areaSum);
                            } else {
                                Measure first = (Measure) CollectionsKt.firstOrNull(measures);
                                if (first != null) {
                                    total = GeoTextUtils.formatMeasure(first);
                                    if (total == null) {
                                        total = "";
                                    }
                                } else {
                                    total = "";
                                }
                            }
                            B0.L_2 totalStyle = GalsatixTheme.defaultTextStyle;
                            P3.b(total, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530);
                            composer.T(-680323976);
                            // The alternates appear only when at least one AREA measure
                            // contributed to areaSum.
                            if (!areas.isEmpty()) {
                                GeoTextUtils.AreaAlternates(areaSum, null, 0L, composer, 0, 6);
                            }
                            Object rememberedName = C.l_2.e(-680320284, composer, false);
                            if (rememberedName == empty) {
                                rememberedName = new MeasureMapper(22);
                                composer.d0(rememberedName);
                            }
                            a2.c_2 nameOf = (a2.c_2) rememberedName;
                            composer.q(false);
                            // A joinToString limit of -1 joins every measure through nameOf, so
                            // joinToString itself never adds the "..." marker. The joined string
                            // and 120 then go to j2.o_2.u0.
                            String names = j2.o_2.u0(120, CollectionsKt.joinToString(measures, ", ", "", "", -1, "...", nameOf));
                            B0.L_2 namesStyle = ((Q3) composer.k(R3.a)).l;
                            P3.b(names, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, namesStyle, composer, 0, 0, 65530);
                            composer.q(false);
                            break content;
                        }
                    }
                    composer.T(382727510);
                    // polygonArea is computed before the size check but is only shown, together
                    // with AreaAlternates, with three or more points. Fewer points show a hint
                    // instead: circle_hint in CIRCLE mode and need_three_corners otherwise.
                    double polySquareMetres = GeoTextUtils.polygonArea(polyPts);
                    if (polyPts.size() >= 3) {
                        composer.T(-680389052);
                        Z1.a_2.x(null, Q.f_2.b(-634645698, new DistanceLabelContent(polySquareMetres, colors), composer), composer, 48);
                        composer.q(false);
                    } else {
                        composer.T(382878542);
                        String hint = Z1.a_2.k0(placeState.getMode() == SearchMode.CIRCLE ? R.string.circle_hint : R.string.need_three_corners, composer);
                        B0.L_2 textStyle3 = ((Q3) composer.k(R3.a)).h;
                        P3.b(hint, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    composer.T(-680380209);
                    if (polyPts.size() >= 3) {
                        GeoTextUtils.AreaAlternates(polySquareMetres, null, 0L, composer, 0, 6);
                    }
                    composer.q(false);
                    // The perimeter and point count line is shown for any number of points,
                    // including zero or one.
                    String text = Z1.a_2.k0(R.string.perimeter, composer) + ": " + GeoTextUtils.formatLength(GeoTextUtils.perimeter(polyPts)) + "  \u00b7  "
                            + Z1.a_2.l0(R.string.points_count, new Object[]{polyPts.size()}, composer);
                    Y0_2 typography = R3.a;
                    B0.L_2 textStyle4 = ((Q3) composer.k(typography)).l;
                    P3.b(text, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                    composer.T(-680370117);
                    if (placeState.getMode() == SearchMode.WALK) {
                        I.f0_2 zoom = placeState.zoom;
                        String zoomText;
                        // A negative zoom.h() shows gps_waiting. Otherwise gps_accuracy gets the
                        // value truncated to int, so 12.7 shows 12.
                        if (zoom.h() < 0.0F) {
                            composer.T(-680368675);
                            zoomText = Z1.a_2.k0(R.string.gps_waiting, composer);
                        } else {
                            composer.T(-680367309);
                            zoomText = Z1.a_2.l0(R.string.gps_accuracy, new Object[]{(int) zoom.h()}, composer);
                        }
                        composer.q(false);
                        B0.L_2 zoomStyle = ((Q3) composer.k(typography)).l;
                        float zoomValue = zoom.h();
                        long zoomClr;
                        // The colour is inkSoft only for values from 0 to 20 inclusive. A value of
                        // 25, or a negative waiting value, uses danger.
                        if (0.0F <= zoomValue && zoomValue <= 20.0F) {
                            zoomClr = colors.inkSoft;
                        } else {
                            zoomClr = colors.danger;
                        }
                        P3.b(zoomText, null, zoomClr, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zoomStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.T(-680361277);
                    // Runs only in AREA mode with four or more points, because in a triangle every
                    // pair of edges shares a vertex.
                    if (polyPts.size() >= 4 && placeState.getMode() == SearchMode.AREA && polyPts.size() >= 4) {
                        // warns once if any two non-adjacent edges of the outline cross
                        ArrayList projected = GeoTextUtils.projectPoints(polyPts);
                        int overlappingCount = projected.size();
                        int next;
                        // Edge ring runs from point ring to point (ring+1)%n and is tested against
                        // each later edge inner. For n=4, the only pairs tested are edges 0 and 2,
                        // and edges 1 and 3.
                        edges: for (int ring = 0; ring < overlappingCount; ring = next) {
                            M1.i_2 joinEntry = (M1.i_2) projected.get(ring);
                            next = ring + 1;
                            int boxIndex = next % overlappingCount;
                            M1.i_2 boxEntry = (M1.i_2) projected.get(boxIndex);
                            for (int inner = next; inner < overlappingCount; inner++) {
                                if (inner != ring) {
                                    int innerEnd = (inner + 1) % overlappingCount;
                                    // innerEnd != ring drops the edge that ends where edge ring
                                    // starts, and boxIndex != inner drops the edge that starts
                                    // where it ends. Both of these share a vertex with edge ring.
                                    if (innerEnd != ring && boxIndex != inner) {
                                        M1.i_2 joinEntry2 = (M1.i_2) projected.get(inner);
                                        M1.i_2 boxEntry2 = (M1.i_2) projected.get(innerEnd);
                                        double rd1 = GeoTextUtils.crossProduct(joinEntry2, boxEntry2, joinEntry);
                                        double rd2 = GeoTextUtils.crossProduct(joinEntry2, boxEntry2, boxEntry);
                                        double rd3 = GeoTextUtils.crossProduct(joinEntry, boxEntry, joinEntry2);
                                        double rd4 = GeoTextUtils.crossProduct(joinEntry, boxEntry, boxEntry2);
                                        // Each segment must have the other's endpoints strictly on
                                        // opposite sides. A zero cross product, such as an
                                        // endpoint lying on the other edge, does not count as a
                                        // crossing.
                                        if ((rd1 > 0.0 && rd2 < 0.0 || rd1 < 0.0 && rd2 > 0.0)
                                                && (rd3 > 0.0 && rd4 < 0.0 || rd3 < 0.0 && rd4 > 0.0)) {
                                            String label = Z1.a_2.k0(R.string.sides_cross, composer);
                                            B0.L_2 textStyle6 = ((Q3) composer.k(R3.a)).l;
                                            P3.b(label, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 0, 0, 65530);
                                            // Leaving both loops at the first crossing keeps the
                                            // sides_cross warning to a single line.
                                            break edges;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    composer.q(false);
                    MapScreen.CoordinatesLabel(polyPts, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            return M1.z_2.a;
    }

    private Object invoke_5(I.p_2 composer, Number p1) {
            if ((p1.intValue() & 3) == 2 && composer.z()) {
                composer.N();
                return M1.z_2.a;
            }
            U.n_2 p = U.n_2.a;
            // gap sets both the second padding value and the size of the spacer between the icon
            // and the text.
            float gap = 8;
            U.q_2 mod = androidx.compose.foundation.layout.a_2.j(p, 10, gap);

            U.h_2 alignment = U.b_2.n;
            r.h0_2 rowPolicy = r.g0_2.b(r.l_2.d, alignment, composer, 54);
            int rowCmp = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowMy = U.a_2.d(composer, mod);
            s0.k_2.c.getClass();
            s0.i_2 fn = s0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(fn);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, s0.j_2.f, rowPolicy);
            I.d_2.S(composer, s0.j_2.e, rowLocals);
            s0.h_2 bg = s0.j_2.g;
            if (composer.O || !b2.i_2.a(composer.I(), rowCmp)) {
                C.l_2.n(rowCmp, composer, rowCmp, bg);
            }
            I.d_2.S(composer, s0.j_2.d, rowMy);
            U.q_2 iconMod = androidx.compose.foundation.layout.c_2.i(p, 20);
            GalsatixColors colors = (GalsatixColors) this.style;
            // data must be an h0.f_2 here, and the call passes colors.accent.
            G0_2.a((h0.f_2) this.data, null, iconMod, colors.accent, composer, 432, 0);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(p, gap));
            B0.L_2 textStyle11 = ((Q3) composer.k(R3.a)).m;
            M0.i_2 align = new M0.i_2(3);
            // owner must be a String here, and it is passed with M0.i_2(3) as the tenth argument.
            P3.b((String) this.owner, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, textStyle11, composer, 0, 0, 65022);
            composer.q(true);
            return M1.z_2.a;
    }

    private Object invoke_6(I.p_2 composer, Number p1) {
            if ((p1.intValue() & 3) == 2 && composer.z()) {
                composer.N();
                return M1.z_2.a;
            }
            // data and owner are compared with ==, that is, by reference. The checkIcon call in
            // colors.primary happens only when they are the same object; otherwise nothing is
            // emitted.
            if ((LandUnit) this.data == (LandUnit) this.owner) {
                G0_2.a(IconFactory.checkIcon(), null, null, ((GalsatixColors) this.style).primary, composer, 48, 4);
            }
            return M1.z_2.a;
    }
}
