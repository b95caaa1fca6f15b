/*
 * Draws a clickable surface for one measure inside a BoxWithConstraints scope. d picks a modifier
 * from the expanded flag and chains a cached ActionRunner click handler onto it. It then passes
 * that modifier to z3.a with theme.bg and a ContentLambda2 body built from measure and onDismiss.
 */
package app.ui2;

import F.z3;

import app.ui.ActionRunner;
import app.ui.compose.ContentLambda2;
import app.ui.compose.GalsatixColors;

import galsatix.core.Measure;

public final class MapBoxContent implements a2.f_2 {
    public final boolean expanded;
    public final GalsatixColors theme;
    public final Measure measure;
    public final k.i_2 onDismiss;

    public MapBoxContent(boolean expanded, GalsatixColors theme, Measure measure, k.i_2 onDismiss) {
        this.expanded = expanded;
        this.theme = theme;
        this.measure = measure;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        r.t_2 constraintsScope = (r.t_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b2.i_2.e(constraintsScope, "$this$BoxWithConstraints");
        // The scope's own bit is folded into changed only when changed & 6 is zero. The body is
        // skipped only when the masked value is 18 and composer.z() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            U.n_2 base = U.n_2.a;
            U.q_2 boxModifier;
            if (expanded) {
                // When expanded, the base modifier goes through c_2.o with 560 and is then aligned
                // with U.b_2.i. The collapsed case uses c_2.c as it is.
                U.q_2 limited = androidx.compose.foundation.layout.c_2.o(base, 0.0F, 560, 1)
                        .f(androidx.compose.foundation.layout.c_2.b);
                U.i_2 alignment = U.b_2.i;
                boxModifier = androidx.compose.foundation.layout.b_2.a.a(limited, alignment);
            } else {
                boxModifier = androidx.compose.foundation.layout.c_2.c;
            }
            composer.T(1172340962);
            // The ActionRunner is built only when composer.I() returns I.l_2.a, and is then stored
            // with composer.d0. Later passes reuse that same object.
            Object clickCallback = composer.I();
            if (clickCallback == I.l_2.a) {
                clickCallback = new ActionRunner(1);
                composer.d0(clickCallback);
            }
            a2.a_2 onClick = (a2.a_2) clickCallback;
            composer.q(false);
            U.q_2 clickable = androidx.compose.foundation.a_2.d(boxModifier, false, null, onClick, 6);
            GalsatixColors theme = this.theme;
            Q.a_2 content = Q.f_2.b(-964254801, new ContentLambda2(measure, 2, onDismiss), composer);
            z3.a(clickable, null, theme.bg, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 122);
        }
        return M1.z_2.a;
    }
}
