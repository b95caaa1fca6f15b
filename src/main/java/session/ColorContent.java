package session;

import app.map.SearchComposables;
import app.ui.compose.GalsatixColors;

/**
 * AnimatedVisibility content over the map, picked by kind: 1 is the notice shown while the device
 * is offline, a small card in the surface colour.
 */
public final class ColorContent implements a2.f_2 {
    public final GalsatixColors colors;
    public final int kind;

    public ColorContent(GalsatixColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        b2.i_2.e(scope, "$this$AnimatedVisibility");
        GalsatixColors colors = this.colors;
        F.z3.a(U.n_2.a, x.e_2.a(14), colors.surface, colors.ink, 0.0F, 2, null, SearchComposables.topBarSlot, composer,
                12582912, 88);
        return M1.z_2.a;
    }
}
