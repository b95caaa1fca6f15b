/*
 * Draws one row of two inputs: a text field bound to a string state and a unit picker bound to a
 * LandUnit state. The object is a three-argument callback whose kind picks one of two layouts.
 * ConverterContent builds it with kind 0 and hands it to a row container, which calls d with its
 * row scope, the composer and the change bits. Each input's change handler is a StateSetter over
 * the matching state, stored with composer.d0 and read back with composer.I() on later calls.
 */
package app.ui2;

import app.R;
import F.f2_2;

public final class ConversionFieldsRow implements a2.f_2 {
    /**
     * Picks the branch in d. 0 gives the layout with secondLabel, secondIcon and 160 passed to
     * c_2.o. Any other value gives the layout with firstLabel, no icon and 140.
     */
    public final int kind;
    /**
     * Read with getValue and cast to String on every call, so it must hold a String.
     */
    public final I.c0_2 valueState;
    /**
     * Cast to app.measure.LandUnit on every call and passed to UnitPicker as the current choice.
     */
    public final I.c0_2 unitState;

    public ConversionFieldsRow(I.c0_2 valueState, I.c0_2 unitState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.unitState = unitState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r.P_2 rowScope = (r.P_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b2.i_2.e(rowScope, "$this$FlowRow");
                // When bits 6 are clear, 4 or 2 is first ORed into the change bits, depending on
                // composer.f(rowScope). For example, changed 16 with f false becomes 18, and 18 &
                // 19 is 18, so if composer.z() also holds the body is skipped through N(). Changed
                // 0 becomes 2 and the fields are drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    I.c0_2 mutableState = this.valueState;
                    String strValue = (String) mutableState.getValue();
                    app.sync.O_2 options = new app.sync.O_2(9, 0, 123);
                    U.n_2 modifierCompanion = U.n_2.a;
                    U.q_2 valueModifier = rowScope.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 160, 0.0f, 2), 1.0f, true);
                    composer.T(1785279499);
                    // The setter is rebuilt when composer.f reports a changed state or
                    // composer.I() returns the sentinel I.l_2.a. A different state object
                    // therefore gets a handler bound to it.
                    boolean valueChanged = composer.f(mutableState);
                    Object valueSetter = composer.I();
                    I.W_2 empty = I.l_2.a;
                    if (valueChanged || valueSetter == empty) {
                        valueSetter = new StateSetter(mutableState, 9);
                        composer.d0(valueSetter);
                    }
                    a2.c_2 onValueChange = (a2.c_2) valueSetter;
                    // Each T call here is balanced by a q(false) before the next widget call, so
                    // keep them in pairs when editing.
                    composer.q(false);
                    f2_2.a(strValue, onValueChange, valueModifier, false, false, null, fields.FieldLambdas.secondLabel, null, fields.FieldLambdas.secondIcon, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer, 102236160, 12779520, 0, 8224440);
                    I.c0_2 mutableState2 = this.unitState;
                    app.measure.LandUnit landUnit = (app.measure.LandUnit) mutableState2.getValue();
                    U.q_2 modifier = rowScope.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 150, 0.0f, 2), 1.0f, true);
                    // The picker title comes from R.string.per_unit here and from R.string.unit in
                    // the default branch.
                    String stringRes = app.ui.measure.MeasureUi.resString(R.string.per_unit, composer);
                    composer.T(1785294394);
                    boolean unitChanged = composer.f(mutableState2);
                    Object unitSetter = composer.I();
                    if (unitChanged || unitSetter == empty) {
                        unitSetter = new StateSetter(mutableState2, 10);
                        composer.d0(unitSetter);
                    }
                    a2.c_2 function1 = (a2.c_2) unitSetter;
                    composer.q(false);
                    app.ui.measure.MeasureUi.UnitPicker(landUnit, modifier, stringRes, function1, composer, 0);
                }
                return M1.z_2.a;
            default:
                r.P_2 rowScope2 = (r.P_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                b2.i_2.e(rowScope2, "$this$FlowRow");
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(rowScope2) ? 4 : 2) : changed2) & 19) == 18 && composer2.z()) {
                    composer2.N();
                } else {
                    I.c0_2 mutableState3 = this.valueState;
                    String strValue2 = (String) mutableState3.getValue();
                    app.sync.O_2 options2 = new app.sync.O_2(9, 0, 123);
                    U.n_2 modifierCompanion2 = U.n_2.a;
                    U.q_2 valueModifier2 = rowScope2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion2, 140, 0.0f, 2), 1.0f, true);
                    composer2.T(-1343930877);
                    Object valueSetter2 = composer2.I();
                    I.W_2 empty2 = I.l_2.a;
                    // Unlike case 0, no composer.f check guards this setter or the unit setter. A
                    // StateSetter (selector 23, then 24) is built only when composer.I() returns
                    // the sentinel; otherwise the stored object is reused.
                    if (valueSetter2 == empty2) {
                        valueSetter2 = new StateSetter(mutableState3, 23);
                        composer2.d0(valueSetter2);
                    }
                    a2.c_2 onValueChange2 = (a2.c_2) valueSetter2;
                    composer2.q(false);
                    f2_2.a(strValue2, onValueChange2, valueModifier2, false, false, null, fields.FieldLambdas.firstLabel, null, null, null, null, null, null, false, null, options2, null, true, 0, 0, null, null, null, composer2, 1572912, 12779520, 0, 8224696);
                    I.c0_2 mutableState4 = this.unitState;
                    app.measure.LandUnit landUnit2 = (app.measure.LandUnit) mutableState4.getValue();
                    U.q_2 modifier2 = rowScope2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion2, 150, 0.0f, 2), 1.0f, true);
                    String stringRes2 = app.ui.measure.MeasureUi.resString(R.string.unit, composer2);
                    composer2.T(-1343918930);
                    Object unitSetter2 = composer2.I();
                    if (unitSetter2 == empty2) {
                        unitSetter2 = new StateSetter(mutableState4, 24);
                        composer2.d0(unitSetter2);
                    }
                    a2.c_2 function12 = (a2.c_2) unitSetter2;
                    composer2.q(false);
                    // UnitPicker receives 3072 as its last argument here and 0 in case 0.
                    app.ui.measure.MeasureUi.UnitPicker(landUnit2, modifier2, stringRes2, function12, composer2, 3072);
                }
                return M1.z_2.a;
        }
    }
}
