package app.ui2;

import app.R;
import app.geotext.GeoTextUtils;
import app.ui.compose.IconFactory;

/**
 * The sync panel's action while no code is set. Kind 5, the only one used: enter a code; the
 * state is whether the code dialog is shown.
 */
public final class StateChipsContent implements a2.f_2 {
    public final I.c0_2 state;
    public final int kind;

    public StateChipsContent(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return M1.z_2.a;
        }
        GeoTextUtils.ActionButton(0, 52, composer, null, () -> {
            state.setValue(Boolean.TRUE);
            return M1.z_2.a;
        }, (h0.f_2) IconFactory.editIcon.getValue(), Z1.a_2.k0(R.string.sync_enter_code, composer), false, false);
        return M1.z_2.a;
    }
}
