/*
 * Draws several pieces of converter and settings screens from one two-argument callback whose kind
 * picks the branch. The kinds are a total under the amount and unit inputs (0), an action button
 * (1), a unit label (2), a backup and import section (3), and a chooser over saved measures (any
 * other kind; its constructor uses 4). The four Object fields hold different types per kind, and
 * each constructor must store values in the exact fields its branch casts them back from. Click
 * handlers are stored with composer.d0 and reused through composer.I().
 */
package app.ui2;

import app.R;
import kotlinx.coroutines.internal.ContextScope;

import F.P3;
import F.Q3;
import F.R3;
import F.U0_2;
import F.z3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import galsatix.core.Group;
import galsatix.core.Measure;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ConverterContent implements a2.e_2 {
    /**
     * The dedicated constructors fix this at 2, 3 and 4. The generic constructor takes it from the
     * caller, which selects case 0 or case 1.
     */
    public final int kind;
    /**
     * Holds a Measure (0), a callback (1), a Context (2), a ContextScope (3) or the measure list
     * (4).
     */
    public final Object source;
    /**
     * Holds the GalsatixColors for every kind except 1, where it holds a Group.
     */
    public final Object state;
    /**
     * Holds the amount state (0), a state (1), the LandUnit being labelled (2), a Context (3) or
     * the expanded flag state (4).
     */
    public final Object valueState;
    /**
     * Holds the unit state (0), a state (1), the selected LandUnit (2), the c.h_2 launcher (3) or
     * the AppState (4).
     */
    public final Object unitState;

    /**
     * The arguments are not stored in field order: colors go to state and scope to source, which
     * is where case 3 reads them.
     */
    public ConverterContent(app.ui.compose.GalsatixColors colors, ContextScope scope, Context context, c.h_2 launcher) {
        this.kind = 3;
        this.state = colors;
        this.source = scope;
        this.valueState = context;
        this.unitState = launcher;
    }

    public ConverterContent(Object source, Object state, I.c0_2 valueState, I.c0_2 unitState, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.valueState = valueState;
        this.unitState = unitState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        U.n_2 modifierCompanion = U.n_2.a;
        I.W_2 empty = I.l_2.a;
        M1.z_2 unit = M1.z_2.a;
        Object state = this.state;
        Object unitState = this.unitState;
        Object valueState = this.valueState;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                // Drawing is skipped only when the low two change bits equal 2 and composer.z()
                // holds. For example, 2 may skip, while 0 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    r.i_2 spacing = r.l_2.g(8);
                    I.c0_2 amountState = (I.c0_2) valueState;
                    I.c0_2 unitSelection = (I.c0_2) unitState;
                    // The nested ConversionFieldsRow shares the same two states, so edits in its
                    // fields change the values read just below.
                    r.I_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), spacing, spacing, 0, 0, null, Q.f_2.b(-1595697120, new ConversionFieldsRow(amountState, unitSelection, 0), composer), composer, 1573302, 56);
                    double area = ((Measure) source).area();
                    // Empty or unparsable text becomes 0.0, which makes the product zero and hides
                    // the result.
                    Double parsed = StringsKt.toDoubleOrNull((String) amountState.getValue());
                    double amount = parsed != null ? parsed.doubleValue() : 0.0d;
                    app.measure.LandUnit selectedUnit = (app.measure.LandUnit) unitSelection.getValue();
                    app.land.LandState landState = app.land.LandState.INSTANCE;
                    app.measure.LandArea converter = app.land.LandState.getLayout();
                    b2.i_2.e(selectedUnit, "unit");
                    // For example, if convertUnit returns 2.0 and the text is "12.5", the total is
                    // 25.0 and is shown. A zero or negative total draws nothing, not even the
                    // spacer.
                    double dConvertUnit = converter.convertUnit(area, selectedUnit) * amount;
                    if (dConvertUnit > 0.0d) {
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                        // formatCurrency returns a pair. The first part is drawn in primary with
                        // the default text style; the second only when non-null, in inkSoft with
                        // the k style of the Q3 value read at R3.a.
                        M1.i_2 formatted = app.geotext.GeoTextUtils.formatCurrency(dConvertUnit);
                        String str = (String) formatted.d;
                        String str2 = (String) formatted.e;
                        B0.L_2 textStyle = app.ui.compose.GalsatixTheme.defaultTextStyle;
                        app.ui.compose.GalsatixColors galsatixColors = (app.ui.compose.GalsatixColors) state;
                        P3.b(str, null, galsatixColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        if (str2 != null) {
                            B0.L_2 smallStyle = ((Q3) composer.k(R3.a)).k;
                            P3.b(str2, null, galsatixColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                        }
                    }
                }
                return unit;
            case 1:
                I.p_2 composer2 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    composer2.T(-1166062691);
                    a2.c_2 onAction = (a2.c_2) source;
                    boolean actionChanged = composer2.f(onAction);
                    Group group = (Group) state;
                    // The non-short-circuit OR makes composer.h(group) run even when composer.f
                    // already reported a change.
                    boolean groupChanged = actionChanged | composer2.h(group);
                    Object task = composer2.I();
                    if (groupChanged || task == empty) {
                        // ActionTask also captures both states, but only the callback and the
                        // group are checked. Replacing a state object alone keeps the stored task.
                        task = new ActionTask(onAction, group, (I.c0_2) valueState, (I.c0_2) unitState);
                        composer2.d0(task);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) task;
                    composer2.q(false);
                    U0_2.j(onClick, null, false, null, null, null, null, null, null, ScreenSingletons.f40lambda1$DefaultInputScreen, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                I.p_2 composer3 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    Context context = (Context) source;
                    app.measure.LandUnit landUnit = (app.measure.LandUnit) valueState;
                    String unitLabel = app.geotext.GeoTextUtils.getUnitLabel(context, landUnit);
                    composer3.T(-1040065464);
                    // When landUnit is the unit RegionUnits.getAreaUnit() returns, two spaces and
                    // the unit_usual_here string in parentheses are appended to the label.
                    // Otherwise nothing is appended and no resource is read.
                    String areaSuffix = landUnit == app.land.RegionUnits.getAreaUnit() ? "  (" + app.ui.measure.MeasureUi.resString(R.string.unit_usual_here, composer3) + ")" : "";
                    composer3.q(false);
                    String str3 = unitLabel + areaSuffix;
                    app.ui.compose.GalsatixColors galsatixColors2 = (app.ui.compose.GalsatixColors) state;
                    // Identity comparison: the label matching the selected unit is drawn in
                    // primary, all others in ink.
                    P3.b(str3, null, landUnit == (app.measure.LandUnit) unitState ? galsatixColors2.primary : galsatixColors2.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return unit;
            case 3:
                I.p_2 composer4 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    String strStringRes = app.ui.measure.MeasureUi.resString(R.string.backup_and_import, composer4);
                    B0.L_2 titleStyle = ((Q3) composer4.k(R3.a)).k;
                    P3.b(strStringRes, null, ((app.ui.compose.GalsatixColors) state).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 65530);
                    r.e_2.b(composer4, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                    r.i_2 spacing2 = r.l_2.g(8);
                    r.I_2.a(null, spacing2, spacing2, 0, 0, null, Q.f_2.b(425183933, new DropdownFieldsContent((ContextScope) source, (Context) valueState, (c.h_2) unitState, 2), composer4), composer4, 1573296, 57);
                }
                return unit;
            default:
                I.p_2 composer5 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    ArrayList arrayList = (ArrayList) source;
                    boolean isEmpty = arrayList.isEmpty();
                    I.c0_2 expandedState = (I.c0_2) valueState;
                    cloud.zenvito.galsatix.AppState defaultState = (cloud.zenvito.galsatix.AppState) unitState;
                    // Each branch opens two T keys of its own and closes both with q(false), so
                    // the empty and non-empty headers never share keys.
                    if (isEmpty) {
                        composer5.T(-550893567);
                        String strStringRes2 = app.ui.measure.MeasureUi.resString(R.string.measure_area_first, composer5);
                        composer5.T(-550891980);
                        boolean stateChanged = composer5.h(defaultState);
                        Object addAction = composer5.I();
                        if (stateChanged || addAction == empty) {
                            addAction = new app.ui.nav.NavigatorAction(defaultState, 5);
                            composer5.d0(addAction);
                        }
                        a2.a_2 onAdd = (a2.a_2) addAction;
                        composer5.q(false);
                        app.geotext.GeoTextUtils.ClickableText(0, composer5, null, onAdd, app.ui.compose.IconFactory.addIcon(), strStringRes2);
                        composer5.q(false);
                    } else {
                        composer5.T(-550888962);
                        String strStringRes3 = app.ui.measure.MeasureUi.resString(R.string.choose_area, composer5);
                        composer5.T(-550887402);
                        Object toggleAction = composer5.I();
                        // There is no change check here. The StateSetter is made only when
                        // composer.I() returns the sentinel, so a new expandedState object would
                        // still get the earlier setter.
                        if (toggleAction == empty) {
                            toggleAction = new StateSetter(expandedState, 4);
                            composer5.d0(toggleAction);
                        }
                        a2.a_2 onToggle = (a2.a_2) toggleAction;
                        composer5.q(false);
                        app.geotext.GeoTextUtils.ClickableText(48, composer5, null, onToggle, (h0.f_2) app.ui.compose.IconFactory.listIcon.getValue(), strStringRes3);
                        composer5.q(false);
                    }
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        U.n_2 modifierCompanion2 = U.n_2.a;
                        float padding = 8;
                        U.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 0.0f, padding, 0.0f, 0.0f, 13);
                        r.v_2 measurePolicy = r.u_2.a(r.l_2.g(padding), U.b_2.p, composer5, 6);
                        int compositeKey = composer5.P;
                        I.n0_2 localMap = composer5.m();
                        U.q_2 materialized = U.a_2.d(composer5, paddingModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 nodeConstructor = s0.j_2.b;
                        // The container is set up step by step. After X(), composer.O decides
                        // between l(nodeConstructor) and g0(). The measure policy, local map,
                        // composite key and modifier are then set in that order. The key is
                        // rewritten only when O holds or composer.I() differs from compositeKey.
                        composer5.X();
                        if (composer5.O) {
                            composer5.l(nodeConstructor);
                        } else {
                            composer5.g0();
                        }
                        I.d_2.S(composer5, s0.j_2.f, measurePolicy);
                        I.d_2.S(composer5, s0.j_2.e, localMap);
                        s0.h_2 setCompositeKey = s0.j_2.g;
                        if (composer5.O || !b2.i_2.a(composer5.I(), compositeKey)) {
                            C.l_2.n(compositeKey, composer5, compositeKey, setCompositeKey);
                        }
                        I.d_2.S(composer5, s0.j_2.d, materialized);
                        composer5.T(-805738843);
                        // sortedWith returns a new list ordered by MeasureComparator and leaves
                        // the measures list itself unchanged.
                        for (Measure measure : (List<Measure>) CollectionsKt.sortedWith(arrayList, new app.chart.MeasureComparator())) {
                            x.d_2 shape = x.e_2.a(14);
                            app.ui.compose.GalsatixColors galsatixColors3 = (app.ui.compose.GalsatixColors) state;
                            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                            composer5.T(265293226);
                            // The click handler for a measure is rebuilt when either the AppState
                            // or that measure changes; both h calls always run. The handler also
                            // receives expandedState.
                            boolean measureChanged = composer5.h(defaultState) | composer5.h(measure);
                            Object measureAction = composer5.I();
                            if (measureChanged || measureAction == empty) {
                                measureAction = new ActionHandler(defaultState, measure, expandedState);
                                composer5.d0(measureAction);
                            }
                            a2.a_2 onMeasureClick = (a2.a_2) measureAction;
                            composer5.q(false);
                            Q.a_2 pageContent = Q.f_2.b(1309879214, new PageLambda(measure, galsatixColors3, 1), composer5);
                            z3.b(onMeasureClick, fillWidth, false, shape, galsatixColors3.bg, 0L, 0.0f, null, null, pageContent, composer5, 48, 996);
                        }
                        composer5.q(false);
                        // The q(false) balances T(-805738843) opened before the loop, and q(true)
                        // follows the node started with X(). Keep this order if children are
                        // added.
                        composer5.q(true);
                    }
                }
                return unit;
        }
    }

    public ConverterContent(Context context, app.measure.LandUnit unit, app.measure.LandUnit selectedUnit, app.ui.compose.GalsatixColors colors) {
        this.kind = 2;
        this.source = context;
        this.valueState = unit;
        this.unitState = selectedUnit;
        this.state = colors;
    }

    public ConverterContent(ArrayList measures, cloud.zenvito.galsatix.AppState defaultState, I.c0_2 expandedState, app.ui.compose.GalsatixColors colors) {
        this.kind = 4;
        this.source = measures;
        this.unitState = defaultState;
        this.valueState = expandedState;
        this.state = colors;
    }
}
