/*
 * Builds the area-division screen for one Measure through the p_2 passed to f: a header row, then
 * either an empty state or, for an AREA measure with at least three points, the editor. The editor
 * keeps four remembered values across calls: a part count seeded with 2, ten weight strings, an
 * equal-parts flag seeded with TRUE and a cut angle. These are handed to the row lambdas that edit
 * them. Each pass derives one ratio per part and reruns GeoTextUtils.splitArea only when points,
 * ratios or angle change. It then shows the chart, the inputs and, once a split exists, the parts
 * with SplitAction and MeasureNavigation buttons.
 */
package app.chart;

import app.R;
import kotlinx.coroutines.internal.ContextScope;

import app.measure.LocalProjection;
import galsatix.core.Kind;
import app.measure.Point2;

import app.ui2.MeasureNavigation;
import app.parts.ModeContent;
import app.ui2.ListItemLambda;

import app.split.SplitAction;

import app.state.StateSetter;

import app.ui.nav.NavigatorAction;

import cloud.zenvito.galsatix.AppState;

import app.ui.compose.GalsatixColors;
import app.ui.compose.IconFactory;
import app.ui.compose.ContentLambda2;
import app.ui.measure.MeasureUi;

import app.geotext.GeoTextUtils;

import B0.L_2;

import F.P3;
import F.Q3;
import F.R3;
import F.U0_2;
import F.Z2;

import I.W_2;
import I.Y0_2;
import I.c0_2;
import I.f0_2;
import I.n0_2;
import I.p_2;

import S.t_2;

import U.n_2;
import U.q_2;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galsatix.core.Measure;
import galsatix.core.Pt;

import r.I_2;
import r.g0_2;
import r.h0_2;
import r.j0_2;
import r.l_2;
import r.u_2;
import r.v_2;
import r.w_2;

import s0.h_2;
import s0.i_2;
import s0.j_2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Every field is read only inside f. measure may be null, which routes f to the empty state, and
 * the other fields are passed into the actions built below.
 */
public final class MeasureScreen implements a2.e_2 {
    public final Measure measure;
    public final AppState state;
    public final GalsatixColors colors;
    public final Context context;
    public final View view;
    public final ContextScope navigator;

    public MeasureScreen(Measure measure, AppState state, GalsatixColors colors, Context context, View view, ContextScope navigator) {
        this.measure = measure;
        this.state = state;
        this.colors = colors;
        this.context = context;
        this.view = view;
        this.navigator = navigator;
    }

    @Override // a2.e_2
    public final Object f(Object obj, Object obj2) {
        p_2 MeasureScreen = (p_2) obj;
        // When the low two bits of obj2 equal 2 and z() returns true, only N() is called and
        // nothing below is emitted; f still returns M1.z_2.a.
        if ((((Number) obj2).intValue() & 3) == 2 && MeasureScreen.z()) {
            MeasureScreen.N();
        } else {
            n_2 modifier = n_2.a;
            q_2 fillMaxSize$default = r.e_2.j(androidx.compose.foundation.layout.c_2.c);
            r.i_2 dVar = l_2.c;
            U.g_2 pVar = U.b_2.p;
            v_2 columnPolicy = u_2.a(dVar, pVar, MeasureScreen, 0);
            int compoundKeyHash = MeasureScreen.P;
            n0_2 currentCompositionLocalMap = MeasureScreen.m();
            q_2 columnModifier = U.a_2.d(MeasureScreen, fillMaxSize$default);
            i_2 contentLambda2 = j_2.b;
            // The same sequence repeats for the outer column, the header row and the scrolling
            // content. It calls X, then l or g0 chosen by O, then S with the j_2 setters to write
            // the layout policy, the map from m() and the modifier. The key hash from P is written
            // only when O is set or I() differs from it.
            MeasureScreen.X();
            if (MeasureScreen.O) {
                MeasureScreen.l(contentLambda2);
            } else {
                MeasureScreen.g0();
            }
            h_2 nodeSetter = j_2.f;
            I.d_2.S(MeasureScreen, nodeSetter, columnPolicy);
            h_2 nodeSetter2 = j_2.e;
            I.d_2.S(MeasureScreen, nodeSetter2, currentCompositionLocalMap);
            h_2 nodeSetter3 = j_2.g;
            if (MeasureScreen.O || !b2.i_2.a(MeasureScreen.I(), compoundKeyHash)) {
                C.l_2.n(compoundKeyHash, MeasureScreen, compoundKeyHash, nodeSetter3);
            }
            h_2 nodeSetter4 = j_2.d;
            I.d_2.S(MeasureScreen, nodeSetter4, columnModifier);
            MeasureScreen.T(-1825488109);
            q_2 fillMaxWidth$default = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 4);
            U.h_2 nVar = U.b_2.n;
            h0_2 rowPolicy = g0_2.b(l_2.a, nVar, MeasureScreen, 48);
            int compoundKeyHash2 = MeasureScreen.P;
            n0_2 currentCompositionLocalMap2 = MeasureScreen.m();
            q_2 rowModifier = U.a_2.d(MeasureScreen, fillMaxWidth$default);
            MeasureScreen.X();
            if (MeasureScreen.O) {
                MeasureScreen.l(contentLambda2);
            } else {
                MeasureScreen.g0();
            }
            I.d_2.S(MeasureScreen, nodeSetter, rowPolicy);
            I.d_2.S(MeasureScreen, nodeSetter2, currentCompositionLocalMap2);
            if (MeasureScreen.O || !b2.i_2.a(MeasureScreen.I(), compoundKeyHash2)) {
                C.l_2.n(compoundKeyHash2, MeasureScreen, compoundKeyHash2, nodeSetter3);
            }
            I.d_2.S(MeasureScreen, nodeSetter4, rowModifier);
            j0_2 rowScope = j0_2.a;
            MeasureScreen.T(-427594539);
            AppState state = this.state;
            boolean stateChanged = MeasureScreen.h(state);
            Object remembered = MeasureScreen.I();
            W_2 empty = I.l_2.a;
            // A NavigatorAction is built and stored through d0 only when h(state) returns true or
            // I() yields the empty marker l_2.a. Otherwise the stored object is reused, so the
            // button keeps one action instance while state stays the same.
            if (stateChanged || remembered == empty) {
                remembered = new NavigatorAction(state, 4);
                MeasureScreen.d0(remembered);
            }
            a2.a_2 topBarAction = (a2.a_2) remembered;
            MeasureScreen.q(false);
            U0_2.f(topBarAction, androidx.compose.foundation.layout.c_2.i(modifier, 48), false, null, null, PageBlocks.PAGE_STYLE_7, MeasureScreen, 196656, 28);
            String title = Z1.a_2.k0(R.string.divide, MeasureScreen);
            L_2 titleStyle = ((Q3) MeasureScreen.k(R3.a)).g;
            GalsatixColors colors = this.colors;
            P3.b(title, rowScope.a(modifier, 1.0F, true), colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, MeasureScreen,
                    0, 0, 65528);
            // spacing is used twice: as the end padding of the menu button and as the gap in the
            // input rows further down.
            float spacing = 8;
            GeoTextUtils.MenuButton(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), MeasureScreen, 6, 0);
            MeasureScreen.q(true);
            MeasureScreen.T(1326595900);
            Measure measure = this.measure;
            if (measure != null) {
                Kind area = Kind.AREA;
                List points;
                // Only a non-null measure of kind AREA with three or more points reaches the
                // editor. points is assigned only once the kind check passes, thanks to &&. A null
                // measure, another kind, or one or two points all end in EmptyState.
                if (measure.kind == area && (points = measure.points).size() >= 3) {
                    // Each of these four slots is keyed by its own int in C.l_2.e and filled only
                    // when it holds the empty marker, so a value set by a row lambda survives
                    // later calls. Unlike the split result below, none of them is reset when
                    // measure changes.
                    Object countState = C.l_2.e(1326603586, MeasureScreen, false);
                    if (countState == empty) {
                        countState = I.d_2.J(2);
                        MeasureScreen.d0(countState);
                    }
                    I.g0_2 partCount = (I.g0_2) countState;
                    Object weightsState = C.l_2.e(1326605554, MeasureScreen, false);
                    if (weightsState == empty) {
                        // The custom weights start as ten "1" strings, and weights.get(part) reads
                        // one entry per part. Every index produced from partCount must therefore
                        // stay below 10.
                        String[] initialWeights = {"1", "1", "1", "1", "1", "1", "1", "1", "1", "1"};
                        t_2 weightList = new t_2();
                        weightList.addAll(ArraysKt.toList(initialWeights));
                        MeasureScreen.d0(weightList);
                        weightsState = weightList;
                    }
                    t_2 weights = (t_2) weightsState;
                    Object equalState = C.l_2.e(1326608930, MeasureScreen, false);
                    if (equalState == empty) {
                        equalState = I.d_2.K(Boolean.TRUE, W_2.i);
                        MeasureScreen.d0(equalState);
                    }
                    c0_2 equalParts = (c0_2) equalState;
                    Object angleState = C.l_2.e(1326610864, MeasureScreen, false);
                    if (angleState == empty) {
                        // Default cut angle: perpendicular to the longest edge, normalised to [0, 180)
                        int size = points.size();
                        double angle = 90.0;
                        // The guard leaves 90 for fewer than two points; inside this branch there
                        // are always at least three, so the loop always runs.
                        if (size >= 2) {
                            // Edge lengths and directions are measured on the x and y values of
                            // points projected around their centroid, not on the raw Pt values.
                            LocalProjection projection = new LocalProjection(GeoTextUtils.centroid(points));
                            int count = points.size();
                            int index = 0;
                            double longest = 0.0;
                            while (index < count) {
                                Point2 start = projection.project((Pt) points.get(index));
                                index++;
                                // index is advanced before the end point is read, so each pass
                                // takes edge i to i+1 and the last pass wraps to point 0, closing
                                // the ring. With three points the edges are 0-1, 1-2 and 2-0.
                                Point2 end = projection.project((Pt) points.get(index % points.size()));
                                double dx = end.x - start.x;
                                double dy = end.y - start.y;
                                double hypot = Math.hypot(dx, dy);
                                // The strict > keeps the first of several equally long edges.
                                // Adding 90 to the edge direction in degrees gives the
                                // perpendicular: dx 10, dy 0 yields 90, and dx 0, dy -10 yields 0.
                                if (hypot > longest) {
                                    angle = Math.atan2(dy, dx) * 180 / 3.141592653589793 + 90;
                                    longest = hypot;
                                }
                            }
                            double halfTurn = 180;
                            // atan2 plus 90 lies in (-90, 270], so the modulo, the added 180 and
                            // the second modulo fold it into range. For dx -1, dy -1 the raw value
                            // is -135 + 90 = -45, and (-45 % 180 + 180) % 180 = 135; a raw 270
                            // becomes 90.
                            angle = (angle % halfTurn + halfTurn) % halfTurn;
                        }
                        angleState = I.d_2.I((float) angle);
                        MeasureScreen.d0(angleState);
                    }
                    f0_2 angleValue = (f0_2) angleState;
                    MeasureScreen.q(false);
                    // One ratio is produced per index of partRange, which is built from 0 and
                    // partCount.h(). The list is rebuilt on every pass rather than remembered.
                    IntProgression partRange = Z1.a_2.r0(0, partCount.h());
                    ArrayList ratios = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partRange, 10));
                    Iterator iterator = partRange.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        int part = ((IntProgressionIterator) iterator).nextInt();
                        double ratio;
                        // In equal mode every part gets 1.0 and the weight strings are ignored.
                        // Otherwise each string is parsed, and text that does not parse, or parses
                        // below zero, becomes 0.0: weights "2", "abc", "-1" give 2.0, 0.0, 0.0.
                        if ((Boolean) equalParts.getValue()) {
                            ratio = 1.0;
                        } else {
                            Double parsed = StringsKt.toDoubleOrNull((String) weights.get(part));
                            if (parsed != null) {
                                ratio = parsed;
                            } else {
                                ratio = 0.0;
                            }
                            if (ratio < 0.0) {
                                ratio = 0.0;
                            }
                        }
                        ratios.add(Double.valueOf(ratio));
                    }
                    // angle is read here to key the cache; splitArea reads angleValue.h() again
                    // inside the block.
                    float angle = angleValue.h();
                    MeasureScreen.T(1326618157);
                    // Bitwise | instead of || makes f(points), f(ratios) and c(angle) all run on
                    // every pass, whatever an earlier one returned.
                    boolean pointsOrRatiosChanged = MeasureScreen.f(points) | MeasureScreen.f(ratios);
                    boolean splitInputsChanged = MeasureScreen.c(angle) | pointsOrRatiosChanged;
                    Object splitResult = MeasureScreen.I();
                    // The split is recomputed only when one of those checks returns true or the
                    // slot holds the empty marker. Otherwise the list, or the null, stored last
                    // time is reused.
                    if (splitInputsChanged || splitResult == empty) {
                        compute: {
                            // Splitting needs every ratio to be positive
                            if (!ratios.isEmpty()) {
                                // A single zero or negative ratio, for example custom weights "1"
                                // and "0", sets the result to null without calling splitArea,
                                // which hides the results section. An empty ratio list skips this
                                // check and goes straight to splitArea.
                                for (Number number : (ArrayList<Number>) ratios) {
                                    if (number.doubleValue() > 0.0) {
                                        continue;
                                    }
                                    splitResult = null;
                                    break compute;
                                }
                            }
                            Object result;
                            try {
                                result = GeoTextUtils.splitArea(points, ratios, angleValue.h());
                            } catch (Throwable error) {
                                // A Throwable from splitArea is handed to M1.a_2.b. Whatever comes
                                // back that is an M1.k_2 becomes null, and any other value is cast
                                // to List.
                                result = M1.a_2.b(error);
                            }
                            splitResult = (List) (result instanceof M1.k_2 ? null : result);
                        }
                        // null is stored too, so an invalid or failed input is not retried until
                        // points, ratios or angle change.
                        MeasureScreen.d0(splitResult);
                    }
                    List parts = (List) splitResult;
                    MeasureScreen.q(false);
                    q_2 scrollModifier = r.e_2.i(androidx.compose.foundation.layout.a_2.k(Z1.a_2.s0(w_2.b(), Z1.a_2.d0(MeasureScreen)), 16,
                            0.0F, 2));
                    v_2 contentPolicy = u_2.a(l_2.g(12), pVar, MeasureScreen, 6);
                    int compoundKeyHash3 = MeasureScreen.P;
                    n0_2 currentCompositionLocalMap3 = MeasureScreen.m();
                    q_2 contentModifier = U.a_2.d(MeasureScreen, scrollModifier);
                    i_2 contentConstructor = j_2.b;
                    MeasureScreen.X();
                    if (MeasureScreen.O) {
                        MeasureScreen.l(contentConstructor);
                    } else {
                        MeasureScreen.g0();
                    }
                    I.d_2.S(MeasureScreen, j_2.f, contentPolicy);
                    I.d_2.S(MeasureScreen, j_2.e, currentCompositionLocalMap3);
                    h_2 compositeKeySetter = j_2.g;
                    if (MeasureScreen.O || !b2.i_2.a(MeasureScreen.I(), compoundKeyHash3)) {
                        C.l_2.n(compoundKeyHash3, MeasureScreen, compoundKeyHash3, compositeKeySetter);
                    }
                    I.d_2.S(MeasureScreen, j_2.d, contentModifier);
                    // The summary joins the measure name and the formatted area with a spaced
                    // middle dot: a measure named "North" gives "North  ·  " followed by
                    // formatArea's text.
                    String formattedValue = GeoTextUtils.formatArea(measure.area());
                    String summary = measure.name + "  \u00b7  " + formattedValue;
                    Y0_2 typographyLocal = R3.a;
                    L_2 summaryStyle = ((Q3) MeasureScreen.k(typographyLocal)).h;
                    P3.b(summary, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, MeasureScreen, 0, 0,
                            65530);
                    // parts is passed as it is, null included.
                    GeoTextUtils.MeasureChart(measure,
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            1.4545455F), 0, parts, MeasureScreen, 48, 4);
                    MeasureUi.SectionTitle(Z1.a_2.k0(R.string.number_of_parts, MeasureScreen), null, MeasureScreen, 0, 0);
                    r.i_2 gap = l_2.g(spacing);
                    View view = this.view;
                    // Each input row gets the shared gap for both spacing arguments. The first
                    // row's lambda holds view and partCount, and the second holds equalParts.
                    I_2.a(null, gap, gap, 0, 0, null, Q.f_2.b(656148943, new ListItemLambda(view, 1, partCount), MeasureScreen), MeasureScreen, 1573296,
                            57);
                    I_2.a(null, gap, gap, 0, 0, null, Q.f_2.b(-917073914, new ModeContent(equalParts, 6), MeasureScreen), MeasureScreen, 1573296, 57);
                    MeasureScreen.T(-427516819);
                    // The weights row appears only while the equal flag is false. Its lambda holds
                    // both partCount and weights, the two values whose sizes must agree.
                    if (!(Boolean) equalParts.getValue()) {
                        I_2.a(null, gap, gap, 0, 0, null, Q.f_2.b(-1660418518, new ListItemLambda(partCount, 2, weights), MeasureScreen), MeasureScreen, 1573296, 57);
                    }
                    MeasureScreen.q(false);
                    MeasureUi.SectionTitle(Z1.a_2.k0(R.string.cut_direction, MeasureScreen), null, MeasureScreen, 0, 0);
                    float sliderValue = angleValue.h();
                    // The slider spans 0 to 180, the same range the default angle is folded into,
                    // so the computed start value already lies on the slider.
                    ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0F, 180.0F);
                    q_2 sliderModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    MeasureScreen.T(-427496338);
                    Object angleSetter = MeasureScreen.I();
                    // The setter is created only when the slot is empty, with no change check,
                    // since angleValue itself is created once and never replaced.
                    if (angleSetter == empty) {
                        angleSetter = new StateSetter(8, angleValue);
                        MeasureScreen.d0(angleSetter);
                    }
                    a2.c_2 onAngleChange = (a2.c_2) angleSetter;
                    MeasureScreen.q(false);
                    Z2.b(sliderValue, onAngleChange, sliderModifier, false, sliderRange, 35, null, null, null, MeasureScreen, 197040);
                    String hint = Z1.a_2.k0(R.string.cut_direction_hint, MeasureScreen);
                    L_2 hintStyle = ((Q3) MeasureScreen.k(typographyLocal)).l;
                    P3.b(hint, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, MeasureScreen, 0, 0,
                            65530);
                    MeasureScreen.T(-427487167);
                    // The result card, the save button and the show-on-map button appear only for
                    // a non-null split.
                    if (parts != null) {
                        MeasureUi.SectionTitle(Z1.a_2.k0(R.string.parts_result, MeasureScreen), null, MeasureScreen, 0, 0);
                        GeoTextUtils.ContentCard(null, Q.f_2.b(2017298891, new ContentLambda2(parts, 8, colors), MeasureScreen), MeasureScreen, 48);
                        String primaryLabel = Z1.a_2.k0(R.string.save_parts, MeasureScreen);
                        MeasureScreen.T(-427447717);
                        boolean measureOrPartsChanged = MeasureScreen.h(measure) | MeasureScreen.h(parts);
                        Context context = this.context;
                        boolean contextChanged = measureOrPartsChanged | MeasureScreen.h(context) | MeasureScreen.h(view) | MeasureScreen.h(state);
                        ContextScope navigator = this.navigator;
                        // SplitAction is rebuilt when h returns true for any of measure, parts,
                        // context, view, state or navigator, so a new parts list always yields an
                        // action holding the current parts.
                        boolean primaryInputsChanged = contextChanged | MeasureScreen.h(navigator);
                        Object primaryAction = MeasureScreen.I();
                        if (primaryInputsChanged || primaryAction == empty) {
                            SplitAction splitAction = new SplitAction(measure, parts, view, state, navigator, context);
                            MeasureScreen.d0(splitAction);
                            primaryAction = splitAction;
                        }
                        a2.a_2 onPrimary = (a2.a_2) primaryAction;
                        MeasureScreen.q(false);
                        GeoTextUtils.TextButton(primaryLabel, onPrimary, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), IconFactory.primaryIcon(), false, MeasureScreen, 384,
                                16);
                        String secondaryLabel = Z1.a_2.k0(R.string.show_on_map, MeasureScreen);
                        MeasureScreen.T(-427426067);
                        // The show-on-map action depends only on state and measure, so a new split
                        // does not rebuild it.
                        boolean secondaryInputsChanged = MeasureScreen.h(state) | MeasureScreen.h(measure);
                        Object secondaryAction = MeasureScreen.I();
                        if (secondaryInputsChanged || secondaryAction == empty) {
                            secondaryAction = new MeasureNavigation(state, measure, 3);
                            MeasureScreen.d0(secondaryAction);
                        }
                        a2.a_2 onSecondary = (a2.a_2) secondaryAction;
                        MeasureScreen.q(false);
                        GeoTextUtils.ActionButton(384, 48, MeasureScreen, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), onSecondary,
                                (h0.f_2) IconFactory.secondaryIcon.getValue(), secondaryLabel, false, false);
                    }
                    MeasureScreen.q(false);
                    r.e_2.b(MeasureScreen, androidx.compose.foundation.layout.c_2.i(modifier, 24));
                    MeasureScreen.q(true);
                    MeasureScreen.q(false);
                } else {
                    // Shown for an AREA measure with fewer than three points or for any other
                    // kind; the null-measure branch below shows the same title and body.
                    GeoTextUtils.EmptyState((h0.f_2) IconFactory.emptyIcon.getValue(), Z1.a_2.k0(R.string.divide_empty_title, MeasureScreen), Z1.a_2.k0(R.string.divide_empty_body, MeasureScreen), null, null,
                            MeasureScreen, 0, 24);
                    MeasureScreen.q(false);
                    MeasureScreen.q(false);
                }
            } else {
                GeoTextUtils.EmptyState((h0.f_2) IconFactory.emptyIcon.getValue(), Z1.a_2.k0(R.string.divide_empty_title, MeasureScreen), Z1.a_2.k0(R.string.divide_empty_body, MeasureScreen), null, null, MeasureScreen,
                        0, 24);
                MeasureScreen.q(false);
                MeasureScreen.q(false);
            }
            MeasureScreen.q(true);
        }
        return M1.z_2.a;
    }
}
