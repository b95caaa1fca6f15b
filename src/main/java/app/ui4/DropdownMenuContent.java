/*
 * Renders one of two lists when invoke runs, chosen by the mode fixed at construction. Mode 0
 * treats items as BighaPreset values and calls s_2.b once per preset. Each call gets content from
 * a ContentLambda2 over the preset and context, and a click handler from an ActionHandler over the
 * preset and state. It then makes one more s_2.b call with ComposeStyles.chipStyle and a
 * StateSetter on state. Any other mode treats items as i_2 values whose d and e fields hold a code
 * and a display name, and emits one N_2.a chip per value. A chip is selected when the
 * SettingsHolder in state has a lang equal to its code.
 */
package app.ui4;

import app.land.SettingsHolder;
import app.ui.compose.ActionHandler;
import app.ui.compose.ContentLambda2;
import app.ui2.LabelText;
import app.ui2.StateSetter;
import app.measure.BighaPreset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import F.N_2;
import F.s_2;

import I.c0_2;
import I.X0_2;
import I.p_2;

import kotlin.Unit;
import M1.i_2;

import U.q_2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import r.P_2;
import r.w_2;

public final class DropdownMenuContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the preset list, any other value for the language chips.
     */
    public final int mode;
    /**
     * The element type depends on mode: BighaPreset for mode 0, i_2 otherwise. A mismatch fails
     * with a ClassCastException on the first element.
     */
    public final List items;
    public final Context context;
    /**
     * In mode 0 it goes to each preset's ActionHandler and to the trailing StateSetter. In the
     * other mode it is read as a SettingsHolder to compare lang.
     */
    public final c0_2 state;

    /**
     * mode is the last parameter even though it is the first field assigned.
     */
    public DropdownMenuContent(List items, Context context, c0_2 state, int mode) {
        this.mode = mode;
        this.items = items;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                w_2 scope = (w_2) scopeObj;
                p_2 composer = (p_2) composerObj;
                int bits = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                // The body runs unless bits masked with 0x11 equals 16 and composer.z() is true,
                // in which case only composer.N() is called. For example, bits 0x10 masks to 16,
                // so z() decides, while 0x11 masks to 17, so the body always runs.
                if ((bits & 0x11) != 16 || !composer.z()) {
                    composer.T(-2015210798);
                    // An empty items list emits no preset entries, but the trailing chipStyle
                    // entry below is still added.
                    for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                        BighaPreset preset = (BighaPreset) iterator.next();
                        Q.a_2 content = Q.f_2.b(662650859, new ContentLambda2(preset, 7, context), composer);
                        composer.T(154541481);
                        boolean changed = composer.h(preset);
                        Object value = composer.I();
                        // A new ActionHandler is stored with composer.d0 only when
                        // composer.h(preset) reports a change or the read value equals I.l_2.a.
                        // Otherwise the stored handler is reused.
                        if (changed || value == I.l_2.a) {
                            value = new ActionHandler(preset, 12, state);
                            composer.d0(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.q(false);
                        s_2.b(content, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.q(false);
                    Q.a_2 label = ComposeStyles.chipStyle;
                    composer.T(-2015203284);
                    Object value = composer.I();
                    // Unlike the preset handlers, this one is rebuilt only when the read value
                    // equals I.l_2.a. Its only input, state, is a final field.
                    if (value == I.l_2.a) {
                        value = new StateSetter(state, 26);
                        composer.d0(value);
                    }
                    Function0 resetAction = (Function0) value;
                    composer.q(false);
                    s_2.b(label, resetAction, null, null, null, false, null, null, null, composer, 54, 508);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                P_2 scope = (P_2) scopeObj;
                p_2 composer = (p_2) composerObj;
                int bits = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((bits & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    for (i_2 region : (List<i_2>) this.items) {
                        String code = (String) region.d;
                        String name = (String) region.e;
                        X0_2 state2 = this.state;
                        // The selected flag and the leading icon both compare the stored
                        // lang with this chip's code. The icon therefore appears only on the
                        // selected chip.
                        boolean selected = Intrinsics.areEqual(((SettingsHolder) state2.getValue()).lang, code);
                        Q.a_2 iconLeading = Intrinsics.areEqual(((SettingsHolder) state2.getValue()).lang, code) ? ComposeStyles.cardStyle : null;
                        // Built once per chip from U.n_2.a through c_2.f with 48 and then c_2.o
                        // with 96, so every chip gets the same modifier.
                        q_2 modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(U.n_2.a, 48, 0.0f, 2), 96, 0.0f, 2);
                        composer.T(1692524349);
                        Context context2 = this.context;
                        // The non-short-circuit | runs both composer.h(context2) and
                        // composer.f(code) every time, even when the first already reports a
                        // change.
                        boolean changed = composer.h(context2) | composer.f(code);
                        Object value = composer.I();
                        if (changed || value == I.l_2.a) {
                            // Each handler is built from context2, 13 and this chip's own code, so
                            // chips never share one handler.
                            value = new ActionHandler(context2, 13, code);
                            composer.d0(value);
                        }
                        Function0 onClick2 = (Function0) value;
                        composer.q(false);
                        N_2.a(selected, onClick2, Q.f_2.b(994556723, new LabelText(name, 2), composer), modifier, false, iconLeading, null, null, null, null, null, null, composer, 3456, 0, 4048);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
