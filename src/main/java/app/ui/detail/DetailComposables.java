package app.ui.detail;

import app.R;
import app.ui.compose.IconFactory;

/** Content of the measure sheet that captures nothing, made once. */
public final class DetailComposables {
    /** The back button's icon. */
    public static final Q.a_2 backButton = new Q.a_2(-1436523208, (a2.e_2) (c, changed) -> {
        I.p_2 composer = (I.p_2) c;
        F.G0_2.a((h0.f_2) IconFactory.backIcon.getValue(), Z1.a_2.k0(R.string.back, composer), null, 0L, composer, 0, 12);
        return M1.z_2.a;
    }, false);

    /** The photo dialog has no confirm button: its choices are in its text. */
    public static final Q.a_2 photoDialogButton = new Q.a_2(1562117389, (a2.e_2) (c, changed) -> M1.z_2.a, false);

    public static final Q.a_2 photoDialogTitle = new Q.a_2(-1289843174, (a2.e_2) (c, changed) -> {
        I.p_2 composer = (I.p_2) c;
        F.P3.b(Z1.a_2.k0(R.string.photo_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return M1.z_2.a;
    }, false);

    /** The export picker has no confirm button: a click on a format picks it. */
    public static final Q.a_2 pickerDialogButton = new Q.a_2(714006421, (a2.e_2) (c, changed) -> M1.z_2.a, false);

    public static final Q.a_2 pickerDialogTitle = new Q.a_2(-2011474442, (a2.e_2) (c, changed) -> {
        I.p_2 composer = (I.p_2) c;
        F.P3.b(Z1.a_2.k0(R.string.export_as, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return M1.z_2.a;
    }, false);
}
