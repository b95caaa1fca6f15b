/*
 * Adapts one of two composable calls into a two-argument function that takes a composer and an
 * integer, so the call can run later with the arguments captured at construction. The constructor
 * chosen fixes mode. The first constructor targets the unit picker, and the second targets the
 * setting-row renderer. invoke dispatches on mode and casts the stored fields back to the types
 * that constructor accepted.
 */
package app.ui2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.measure.LandUnit;
import U.q_2;
import app.ui.measure.MeasureUi;
import runtime.ComposeState;
import I.p_2;
import app.decoder.AbstractDecoder;

public final class ActionRunner2 implements Function2 {
    public final int mode;
    public final Object target;
    public final Object source;
    public final String label;
    public final Function callback;
    public final int flags;

    /**
     * Mode 0. target, source, label and callback hold the unit picker's arguments in the order
     * invoke passes them.
     */
    public ActionRunner2(LandUnit landUnit, q_2 modifier, String str, Function1 function1, int i) {
        this.mode = 0;
        this.target = landUnit;
        this.source = modifier;
        this.label = str;
        this.callback = function1;
        this.flags = i;
    }

    /**
     * Mode 1. Here str goes to label and str2 goes to source, which matches the order invoke
     * passes them to renderSettingRow.
     */
    public ActionRunner2(h0.f_2 textStyle, String str, String str2, Q.a_2 composableLambda, int i) {
        this.mode = 1;
        this.target = textStyle;
        this.label = str;
        this.source = str2;
        this.callback = composableLambda;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is ORed into the stored flags before they pass through
                // updateChangedFlags, so every call sends that bit set whatever flags held.
                MeasureUi.UnitPicker((LandUnit) this.target, (q_2) this.source, this.label, (a2.c_2) this.callback, composer2, ComposeState.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer22 = (p_2) obj;
                ((Integer) obj2).getClass();
                AbstractDecoder.renderSettingRow((h0.f_2) this.target, this.label, (String) this.source, (Q.a_2) this.callback, composer22, ComposeState.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
