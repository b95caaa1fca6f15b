/*
 * Renders one of nine composable bodies chosen by caseIndex: an icon-and-label menu row, an app
 * background around BoxWithConstraintsLambda, a measure sheet, a unit label, a group button, an
 * icon over text, a search text field, a preset label, or a list of numbered parts with area
 * totals. The instance holds its two inputs, owner and payload, and f runs once per composition
 * pass with the composer and change flags. Each branch casts those inputs to its own types, so a
 * caseIndex paired with the wrong inputs fails with ClassCastException. Every call returns the
 * same unit value.
 */
package app.ui.compose;

import app.R;
import C.i0_2;
import C.j0_2;

import F.A3;
import F.F3;
import F.G0_2;
import F.K3;
import F.P3;
import F.Q3;
import F.Q_2;
import F.R3;
import F.U0_2;

import I.W_2;
import I.Y0_2;
import I.n0_2;

import android.content.Context;

import java.util.List;

import galsatix.core.Group;
import galsatix.core.Measure;

import labels.OptionLabels;

import app.land.LandState;

import app.measure.BighaPreset;
import app.measure.Palette;

import r.g0_2;
import r.h0_2;

import app.ui2.ScreenSingletons;
import app.ui2.SearchFieldSubmitAction;
import app.ui2.SelectionCallbackAction;

import app.map.SearchState;
import app.map.StateSetterCallback;
import app.map.TextComposables;

import app.ui.BoxWithConstraintsLambda;
import cloud.zenvito.galsatix.AppState;

import app.geotext.GeoTextUtils;
import app.measure.LandUnit;

import app.ui.measure.MeasureUi;

import app.sync.N_2;
import app.sync.O_2;
import kotlin.collections.CollectionsKt;

public final class ContentLambda2 implements a2.e_2 {
    /**
     * Selects the branch in f: 0 to 7 each pick their own case, and any other value falls to the
     * default list branch.
     */
    public final int caseIndex;
    /**
     * Second input, typed by caseIndex: GalsatixColors in cases 0, 1 and the default, k.i_2 in
     * case 2, LandUnit in case 3, an a2.c_2 callback in cases 4 and 6, a String in case 5 and a
     * Context in case 7.
     */
    public final Object owner;
    /**
     * First input, also typed by caseIndex: MenuAction in case 0, AppState in case 1, Measure in
     * case 2, Context in case 3, a possibly null Group in case 4, h0.f_2 in case 5, SearchState in
     * case 6, BighaPreset in case 7 and a List of Lists otherwise.
     */
    public final Object payload;

    /**
     * Always builds case 1: owner is the GalsatixColors used for the background, and payload is the
     * AppState handed to the inner content.
     */
    public ContentLambda2(GalsatixColors appColors, AppState defaultState) {
        this.caseIndex = 1;
        this.owner = appColors;
        this.payload = defaultState;
    }

    /**
     * Takes payload first and owner last, which differs from the field order. Callers must give
     * each input the role its case casts it to, because cases 3 and 7 swap which input holds the
     * Context.
     */
    public ContentLambda2(Object payload, int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Casts composerObject to I.p_2 and reads changedFlags as a Number in every branch. The result
     * is always M1.z_2.a, so callers get no per-case value back.
     */
    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        // These locals are shared by several branches. empty is compared with values from
        // composer.I() in cases 4 and 6, rectangleShape is used in case 1 and the default, and
        // modifier is the base for modifiers in cases 0, 5, 6 and the default.
        W_2 empty = I.l_2.a;
        Object rectangleShape = b0.K_2.a;
        U.n_2 modifier = U.n_2.a;
        M1.z_2 unit = M1.z_2.a;
        Object payload = this.payload;
        Object owner = this.owner;
        // Each case index renders a different composable body
        switch (this.caseIndex) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                // When the low two bits of changedFlags equal 2 and composer.z() returns true,
                // only composer.N() runs and none of the row below is built. The same check opens
                // every branch.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // spacing (10) is used twice: as the second padding argument on the row and as
                    // the width of the spacer between the icon and the label. Changing it moves
                    // both.
                    float spacing = 10;
                    U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12, spacing);
                    U.h_2 verticalAlignment = U.b_2.n;
                    h0_2 rowPolicy = g0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    n0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, rowModifier);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    // composer.X() opens the row. Then composer.l(nodeFactory) runs when
                    // composer.O is true, and composer.g0() runs otherwise. The composer.q(true)
                    // at the end of this branch closes the row, so everything emitted between them
                    // belongs to it.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The measure policy, local map and materialized modifier are each passed to
                    // I.d_2.S with their s0.j_2 setter. The composite key setter runs only when
                    // composer.O is true or the stored value differs from compositeKey.
                    I.d_2.S(composer, s0.j_2.f, rowPolicy);
                    I.d_2.S(composer, s0.j_2.e, localMap);
                    s0.h_2 setCompositeKey = s0.j_2.g;
                    if (composer.O || !b2.i_2.a(composer.I(), compositeKey)) {
                        C.l_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.S(composer, s0.j_2.d, materialized);
                    // payload must be a MenuAction. Its icon is drawn at size 20 and tinted with
                    // the owner's accent, and its label is drawn with typography slot m read from
                    // R3.a.
                    MenuAction iconLabel = (MenuAction) payload;
                    G0_2.a(iconLabel.icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), ((GalsatixColors) owner).accent, composer, 432, 0);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                    B0.L_2 textStyle = ((Q3) composer.k(R3.a)).m;
                    P3.b(iconLabel.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    composer.q(true);
                }
                break;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Case 1 builds its background on c_2.c directly and does not use the shared
                    // base modifier.
                    U.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                    GalsatixColors appColors = (GalsatixColors) owner;
                    // The background uses rectangleShape filled with appColors.background. The
                    // inner content receives the same GalsatixColors and AppState, with variant 0.
                    r.e_2.a(androidx.compose.foundation.a_2.a(fill, appColors.bg, rectangleShape), null, false, Q.f_2.b(1847376435, new BoxWithConstraintsLambda(appColors, (AppState) payload, 0), composer), composer, 3072, 6);
                }
                break;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // owner is cast to k.i_2 and payload to Measure, and all rendering is handed
                    // to MeasureSheetContent with flags 0.
                    k.i_2 scope = (k.i_2) owner;
                    MeasureUi.MeasureSheetContent((Measure) payload, scope, composer, 0);
                }
                break;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Here payload is the Context and owner is the LandUnit, the reverse of case
                    // 7. The label from GeoTextUtils.getUnitLabel is drawn with no explicit style.
                    P3.b(GeoTextUtils.getUnitLabel((Context) payload, (LandUnit) owner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 4: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // payload may be null. A Group gets a button driven by ActionHandler showing
                    // groupButtonContent. Null gets a button driven by SelectionCallbackAction
                    // showing noGroupButtonContent.
                    Group group = (Group) payload;
                    a2.c_2 onSelect = (a2.c_2) owner;
                    if (group != null) {
                        // Each branch opens two T groups with its own keys and closes both with
                        // q(false): one after the cached action and one after the button. This
                        // keeps the calls balanced whichever branch runs.
                        composer.T(-1166052619);
                        composer.T(-1166052321);
                        // The bitwise | makes both composer checks run every time. A new
                        // ActionHandler is built only when either check returns true or
                        // composer.I() returns empty; otherwise the stored handler is reused and
                        // passed to U0_2.j.
                        boolean changed = composer.h(group) | composer.f(onSelect);
                        Object clickAction = composer.I();
                        if (changed || clickAction == empty) {
                            clickAction = new ActionHandler(group, 7, onSelect);
                            composer.d0(clickAction);
                        }
                        a2.a_2 onClick = (a2.a_2) clickAction;
                        composer.q(false);
                        U0_2.j(onClick, null, false, null, null, null, null, null, null, ScreenSingletons.groupButtonContent, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.T(-1166048842);
                        composer.T(-1166048544);
                        // Only onSelect is checked here, because this branch has no group to
                        // compare.
                        boolean changed = composer.f(onSelect);
                        Object clickAction = composer.I();
                        if (changed || clickAction == empty) {
                            clickAction = new SelectionCallbackAction(1, onSelect);
                            composer.d0(clickAction);
                        }
                        a2.a_2 onClick = (a2.a_2) clickAction;
                        composer.q(false);
                        U0_2.j(onClick, null, false, null, null, null, null, null, null, ScreenSingletons.noGroupButtonContent, composer, 805306368, 510);
                        composer.q(false);
                    }
                }
                break;
            }
            case 5: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Column layout with padding arguments 2 and 6. It holds the payload icon at
                    // size 22 above the owner String, which is drawn with typography slot n and an
                    // M0.i_2 built from 3.
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 2, 6);
                    U.g_2 horizontalAlignment = U.b_2.q;
                    r.v_2 columnPolicy = r.u_2.a(r.l_2.d, horizontalAlignment, composer, 54);
                    int compositeKey = composer.P;
                    n0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    // The same open/close pairing as case 0 applies: this composer.X() is closed
                    // by the composer.q(true) after the text.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    I.d_2.S(composer, s0.j_2.f, columnPolicy);
                    I.d_2.S(composer, s0.j_2.e, localMap);
                    s0.h_2 setCompositeKey = s0.j_2.g;
                    if (composer.O || !b2.i_2.a(composer.I(), compositeKey)) {
                        C.l_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.S(composer, s0.j_2.d, materialized);
                    U.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 22);
                    G0_2.a((h0.f_2) payload, null, iconModifier, 0L, composer, 432, 8);
                    B0.L_2 textStyle = ((Q3) composer.k(R3.a)).n;
                    M0.i_2 textAlign = new M0.i_2(3);
                    P3.b((String) owner, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072, 56830);
                    composer.q(true);
                }
                break;
            }
            case 6: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    SearchState searchState = (SearchState) payload;
                    // query is read from searchState each time this branch runs and is passed to
                    // K3.a as the field's text.
                    String query = searchState.getQuery();
                    O_2 keyboardOptions = new O_2(0, 3, 119);
                    // Group -1904511051 wraps only the cached submit action and is closed by the
                    // q(false) right after it. The later groups do the same for the focus and
                    // value callbacks.
                    composer.T(-1904511051);
                    boolean stateChanged = composer.f(searchState);
                    a2.c_2 onSearch = (a2.c_2) owner;
                    // Both searchState and onSearch are checked with |. A fresh
                    // SearchFieldSubmitAction is made only if either check returns true or
                    // composer.I() returns empty.
                    boolean changed = stateChanged | composer.f(onSearch);
                    Object submitAction = composer.I();
                    if (changed || submitAction == empty) {
                        submitAction = new SearchFieldSubmitAction(searchState, 2, onSearch);
                        composer.d0(submitAction);
                    }
                    a2.c_2 onDone = (a2.c_2) submitAction;
                    composer.q(false);
                    // The cached submit action is wrapped in N_2 with 47 and passed to the field
                    // as its keyboard actions, next to keyboardOptions.
                    N_2 keyboardActions = new N_2(47, onDone);
                    F3 textFieldDefaults = F3.a;
                    long transparent = b0.t_2.f;
                    long unspecified = b0.t_2.g;
                    F.O_2 colorScheme = (F.O_2) composer.k(Q_2.a);
                    A3 defaultColors = colorScheme.W;
                    // defaultColors is built once per colorScheme. When colorScheme.W is null, a
                    // new A3 is filled from Q_2.c lookups, several of them passed with 0.38f
                    // through b0.t_2.b. It is then stored back into W so later runs reuse it.
                    composer.T(27085453);
                    if (defaultColors == null) {
                        defaultColors = new A3(Q_2.c(colorScheme, 18), Q_2.c(colorScheme, 18), b0.t_2.b(0.38f, Q_2.c(colorScheme, 18)), Q_2.c(colorScheme, 18),
                                Q_2.c(colorScheme, 39), Q_2.c(colorScheme, 39), Q_2.c(colorScheme, 39), Q_2.c(colorScheme, 39), Q_2.c(colorScheme, 26),
                                Q_2.c(colorScheme, 2), (i0_2) composer.k(j0_2.a), Q_2.c(colorScheme, 26), Q_2.c(colorScheme, 19),
                                b0.t_2.b(0.38f, Q_2.c(colorScheme, 18)), Q_2.c(colorScheme, 2), Q_2.c(colorScheme, 19), Q_2.c(colorScheme, 19),
                                b0.t_2.b(0.38f, Q_2.c(colorScheme, 18)), Q_2.c(colorScheme, 19), Q_2.c(colorScheme, 19), Q_2.c(colorScheme, 19),
                                b0.t_2.b(0.38f, Q_2.c(colorScheme, 18)), Q_2.c(colorScheme, 2), Q_2.c(colorScheme, 26), Q_2.c(colorScheme, 19),
                                b0.t_2.b(0.38f, Q_2.c(colorScheme, 18)), Q_2.c(colorScheme, 2), Q_2.c(colorScheme, 19), Q_2.c(colorScheme, 19),
                                b0.t_2.b(0.38f, Q_2.c(colorScheme, 18)), Q_2.c(colorScheme, 19), Q_2.c(colorScheme, 19), Q_2.c(colorScheme, 19),
                                b0.t_2.b(0.38f, Q_2.c(colorScheme, 18)), Q_2.c(colorScheme, 2), Q_2.c(colorScheme, 19), Q_2.c(colorScheme, 19),
                                b0.t_2.b(0.38f, Q_2.c(colorScheme, 19)), Q_2.c(colorScheme, 19), Q_2.c(colorScheme, 19), Q_2.c(colorScheme, 19),
                                b0.t_2.b(0.38f, Q_2.c(colorScheme, 19)), Q_2.c(colorScheme, 19));
                        colorScheme.W = defaultColors;
                    }
                    composer.q(false);
                    // A color value of 16 falls back to the default colors
                    long focusedText = unspecified != 16 ? unspecified : defaultColors.a;
                    long unfocusedText = unspecified != 16 ? unspecified : defaultColors.b;
                    long disabledText = unspecified != 16 ? unspecified : defaultColors.c;
                    long errorText = unspecified != 16 ? unspecified : defaultColors.d;
                    // Only the two containers and the two indicators take transparent; all other
                    // override slots take unspecified. So when neither value equals 16, the field
                    // gets transparent containers and indicators and unspecified for the rest.
                    long focusedContainer = transparent != 16 ? transparent : defaultColors.e;
                    long unfocusedContainer = transparent != 16 ? transparent : defaultColors.f;
                    long disabledContainer = unspecified != 16 ? unspecified : defaultColors.g;
                    long errorContainer = unspecified != 16 ? unspecified : defaultColors.h;
                    long cursor = unspecified != 16 ? unspecified : defaultColors.i;
                    long errorCursor = unspecified != 16 ? unspecified : defaultColors.j;
                    long focusedIndicator = transparent != 16 ? transparent : defaultColors.l;
                    long unfocusedIndicator = transparent != 16 ? transparent : defaultColors.m;
                    long disabledIndicator = unspecified != 16 ? unspecified : defaultColors.n;
                    long errorIndicator = unspecified != 16 ? unspecified : defaultColors.o;
                    long focusedLeadingIcon = unspecified != 16 ? unspecified : defaultColors.p;
                    long unfocusedLeadingIcon = unspecified != 16 ? unspecified : defaultColors.q;
                    long disabledLeadingIcon = unspecified != 16 ? unspecified : defaultColors.r;
                    long errorLeadingIcon = unspecified != 16 ? unspecified : defaultColors.s;
                    long focusedTrailingIcon = unspecified != 16 ? unspecified : defaultColors.t;
                    long unfocusedTrailingIcon = unspecified != 16 ? unspecified : defaultColors.u;
                    // defaultColors.k is passed through unchanged and is the only slot with no
                    // override. The trailing arguments v through Q all follow the unspecified
                    // rule.
                    A3 colors = new A3(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, defaultColors.k, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, unspecified != 16 ? unspecified : defaultColors.v, unspecified != 16 ? unspecified : defaultColors.w, unspecified != 16 ? unspecified : defaultColors.x, unspecified != 16 ? unspecified : defaultColors.y, unspecified != 16 ? unspecified : defaultColors.z, unspecified != 16 ? unspecified : defaultColors.A, unspecified != 16 ? unspecified : defaultColors.B, unspecified != 16 ? unspecified : defaultColors.C_3, unspecified != 16 ? unspecified : defaultColors.D, unspecified != 16 ? unspecified : defaultColors.E, unspecified != 16 ? unspecified : defaultColors.F, unspecified != 16 ? unspecified : defaultColors.G, unspecified != 16 ? unspecified : defaultColors.H, unspecified != 16 ? unspecified : defaultColors.I, unspecified != 16 ? unspecified : defaultColors.J, unspecified != 16 ? unspecified : defaultColors.K, unspecified != 16 ? unspecified : defaultColors.L, unspecified != 16 ? unspecified : defaultColors.M, unspecified != 16 ? unspecified : defaultColors.N, unspecified != 16 ? unspecified : defaultColors.O, unspecified != 16 ? unspecified : defaultColors.P, unspecified != 16 ? unspecified : defaultColors.Q);
                    // The field fills the width and gets onFocusChanged through
                    // androidx.compose.ui.focus.a_2.b. Both that callback and onValueChange are
                    // cached StateSetterCallbacks over searchState (0 for focus, 1 for value),
                    // rebuilt only when composer.f(searchState) returns true or nothing is stored.
                    U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.T(-1904499788);
                    boolean focusStateChanged = composer.f(searchState);
                    Object focusCallback = composer.I();
                    if (focusStateChanged || focusCallback == empty) {
                        focusCallback = new StateSetterCallback(searchState, 0);
                        composer.d0(focusCallback);
                    }
                    a2.c_2 onFocusChanged = (a2.c_2) focusCallback;
                    composer.q(false);
                    U.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fillWidth, onFocusChanged);
                    composer.T(-1904528984);
                    boolean valueStateChanged = composer.f(searchState);
                    Object valueCallback = composer.I();
                    if (valueStateChanged || valueCallback == empty) {
                        valueCallback = new StateSetterCallback(searchState, 1);
                        composer.d0(valueCallback);
                    }
                    a2.c_2 onValueChange = (a2.c_2) valueCallback;
                    composer.q(false);
                    // The trailing content is IconContentLambda(4, searchState) under key
                    // -1712477676. The placeholder and leading icon come from TextComposables, and
                    // colors is the A3 built above.
                    K3.a(query, onValueChange, fieldModifier, false, false, null, null, TextComposables.placeholder, TextComposables.leadingIcon, Q.f_2.b(-1712477676, new IconContentLambda(4, searchState), composer), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 918552576, 12779520, 0);
                }
                break;
            }
            case 7: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Here owner is the Context and payload is the BighaPreset. The label comes
                    // from OptionLabels.label and is drawn with no explicit style.
                    P3.b(OptionLabels.label((Context) owner, (BighaPreset) payload), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Each item of payload is one row. index counts from 0 and number = index + 1
                    // is the part number shown, so the third row has index 2, number 3, a divider
                    // above it and Palette.colorAt(2) as its swatch color.
                    int index = 0;
                    for (Object item : (List) payload) {
                        int number = index + 1;
                        // index becomes negative only if it wraps past Integer.MAX_VALUE. In that
                        // case CollectionsKt.throwIndexOverflow throws, and throw null is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List entries = (List) item;
                        // Group 968012555 wraps only the optional divider, so it is closed by the
                        // q(false) below whether or not the divider is drawn.
                        composer.T(968012555);
                        GalsatixColors appColors = (GalsatixColors) owner;
                        // Divider between consecutive rows
                        if (index > 0) {
                            U0_2.e(null, 0.0f, appColors.line, composer, 0);
                        }
                        composer.q(false);
                        // One total is computed per row and shown twice on the right: once through
                        // GeoTextUtils.formatArea and once through the layout's formatArea.
                        double total = GeoTextUtils.polygonArea(entries);
                        // The row fills the width, with c_2.f given 48 and 0.0f. It holds a
                        // colored swatch, the title and an end-aligned column of two area texts.
                        U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 48, 0.0f, 2);
                        U.h_2 verticalAlignment = U.b_2.n;
                        h0_2 rowPolicy = g0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        n0_2 rowLocals = composer.m();
                        U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        s0.h_2 setLocalMap = s0.j_2.e;
                        I.d_2.S(composer, setLocalMap, rowLocals);
                        s0.h_2 setCompositeKey = s0.j_2.g;
                        if (composer.O || !b2.i_2.a(composer.I(), rowKey)) {
                            C.l_2.n(rowKey, composer, rowKey, setCompositeKey);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        I.d_2.S(composer, setModifier, rowMaterialized);
                        r.j0_2 rowScope = r.j0_2.a;
                        // Swatch: size 16, passed through k0.c_2.p with x.e_2.a, and filled with
                        // this index's palette color, which is cast from Palette.colorAt to int
                        // and converted by b0.K_2.c.
                        r.q_2.a(androidx.compose.foundation.a_2.a(k0.c_2.p(androidx.compose.foundation.layout.c_2.i(modifier, 16), x.e_2.a), b0.K_2.c((int) Palette.colorAt(index)), rectangleShape), composer, 0);
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                        // The title formats R.string.part_number with number rather than index, so
                        // rows are labeled from 1.
                        String title = MeasureUi.resFormatString(R.string.part_number, new Object[]{number}, composer);
                        Y0_2 typography = R3.a;
                        B0.L_2 titleStyle = ((Q3) composer.k(typography)).i;
                        P3.b(title, rowScope.a(modifier, 1.0f, true), appColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        U.g_2 endAlignment = U.b_2.r;
                        // The column reuses nodeFactory and the setters captured for the row. It
                        // is opened by this second composer.X(), so it sits inside the row.
                        r.v_2 columnPolicy = r.u_2.a(r.l_2.c, endAlignment, composer, 48);
                        int columnKey = composer.P;
                        n0_2 columnLocals = composer.m();
                        U.q_2 columnMaterialized = U.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.S(composer, setLocalMap, columnLocals);
                        if (composer.O || !b2.i_2.a(composer.I(), columnKey)) {
                            C.l_2.n(columnKey, composer, columnKey, setCompositeKey);
                        }
                        I.d_2.S(composer, setModifier, columnMaterialized);
                        // The formatArea result is drawn in accent with slot i, and the layout's
                        // formatArea result below it in inkSoft with slot l. Both come from the
                        // same total.
                        String totalText = GeoTextUtils.formatArea(total);
                        B0.L_2 totalStyle = ((Q3) composer.k(typography)).i;
                        P3.b(totalText, null, appColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530);
                        String detailText = LandState.getLayout().formatArea(total);
                        B0.L_2 detailStyle = ((Q3) composer.k(typography)).l;
                        P3.b(detailText, null, appColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        // The first q(true) closes the column and the second closes the row,
                        // matching the two composer.X() calls in reverse order.
                        composer.q(true);
                        composer.q(true);
                        // index advances to number after each row, so the numbering and the
                        // palette color stay in step with the list position.
                        index = number;
                    }
                }
                break;
            }
        }
        // Every branch, including the skip path, ends here with the same unit value.
        return unit;
    }
}
