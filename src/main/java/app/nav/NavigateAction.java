package app.nav;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.R;
import app.geotext.GeoTextUtils;
import app.ui.SearchMode;
import app.ui.StartModeRequest;
import app.ui.compose.IconFactory;
import app.ui4.InviteOrPrivacyAction;

import cloud.zenvito.galsatix.AppState;

/**
 * Content tied to the app's navigation. Kind 1 is the action of the empty measures list: a button
 * that goes to the map and starts measuring an area. Kind 2 is the end of the tools screen's about
 * card: inviting friends and the privacy policy. (Kind 0, the bottom navigation's items, is
 * app.ui.NavigationLambda.)
 */
public final class NavigateAction implements a2.e_2 {
    public final AppState state;
    public final int kind;

    public NavigateAction(AppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return M1.z_2.a;
        }
        if (this.kind == 1) {
            GeoTextUtils.TextButton(Z1.a_2.k0(R.string.start_measuring, composer), () -> {
                this.state.tab.setValue(0);
                this.state.dispatch(new StartModeRequest(SearchMode.AREA));
                return M1.z_2.a;
            }, null, (h0.f_2) IconFactory.polygon.getValue(), true, composer, 0, 4);
            return M1.z_2.a;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        GeoTextUtils.ClickableText(0, composer, null, () -> {
            new InviteOrPrivacyAction(context, 0).invoke();
            return M1.z_2.a;
        }, null, Z1.a_2.k0(R.string.btn_invite_link, composer));
        GeoTextUtils.ClickableText(0, composer, null, () -> {
            new InviteOrPrivacyAction(context, 1).invoke();
            return M1.z_2.a;
        }, null, Z1.a_2.k0(R.string.privacy_policy, composer));
        return M1.z_2.a;
    }
}
