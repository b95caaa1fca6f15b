package app.ui;

import app.R;
import app.geotext.GeoTextUtils;
import app.ui.compose.IconFactory;

import galsatix.sync.SyncKt;

/**
 * The actions under the onboarding page about the account (the sync code): with a code, sync
 * now; without one, enter a code (the state is whether the code dialog is shown).
 */
public final class VisibilityLambda implements a2.f_2 {
    public final I.c0_2 state;
    public final boolean signedIn;

    public VisibilityLambda(I.c0_2 state, boolean signedIn) {
        this.state = state;
        this.signedIn = signedIn;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else if (signedIn) {
            GeoTextUtils.ActionButton(0, 52, composer, null, () -> {
                SyncKt.syncInBackground();
                return M1.z_2.a;
            }, (h0.f_2) IconFactory.syncedIcon.getValue(), Z1.a_2.k0(R.string.sync_now, composer), false, false);
        } else {
            GeoTextUtils.ActionButton(0, 52, composer, null, () -> {
                state.setValue(Boolean.TRUE);
                return M1.z_2.a;
            }, (h0.f_2) IconFactory.editIcon.getValue(), Z1.a_2.k0(R.string.sync_enter_code, composer), false, false);
        }
        return M1.z_2.a;
    }
}
