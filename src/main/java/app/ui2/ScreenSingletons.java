/*
 * Gathers static a_2 wrappers for several screens, grouped by the screen name in each field's
 * suffix, so every screen reuses one wrapper per slot. Most fields wrap LambdaSingletons or
 * ButtonLabelContent instances, while groupButtonContent wraps an inline lambda. All of them are
 * built once, when the class loads.
 */
package app.ui2;

import app.R;
import Q.a_2;

public abstract class ScreenSingletons {
    public static final a_2 f20lambda1$SearchScreen = new a_2(-158519963, LambdaSingletons.INSTANCE$14, false);
    public static final a_2 f23lambda2$SearchScreen = new a_2(891349252, LambdaSingletons.INSTANCE$15, false);
    public static final a_2 f28lambda1$PointPickerScreen = new a_2(-19762505, LambdaSingletons.INSTANCE$16, false);
    public static final a_2 f22lambda2$PointPickerScreen = new a_2(957471648, LambdaSingletons.INSTANCE$17, false);
    public static final a_2 f27lambda3$PointPickerScreen = new a_2(720853823, LambdaSingletons.INSTANCE$18, false);
    public static final a_2 f33lambda4$PointPickerScreen = new a_2(463149148, LambdaSingletons.INSTANCE$19, false);
    /**
     * INSTANCE$16 is mode 10, which shows ok. INSTANCE$17 is mode 11, which falls to
     * ButtonLabelContent's default cancel label.
     */
    public static final a_2 f30lambda5$PointPickerScreen = new a_2(1387645804, ButtonLabelContent.INSTANCE$16, false);
    public static final a_2 f31lambda6$PointPickerScreen = new a_2(-743704918, ButtonLabelContent.INSTANCE$17, false);
    public static final a_2 f29lambda1$PlaceSearchScreen = new a_2(214320709, LambdaSingletons.INSTANCE$20, false);
    public static final a_2 f35lambda2$PlaceSearchScreen = new a_2(-759326990, LambdaSingletons.INSTANCE$21, false);
    public static final a_2 f21lambda3$PlaceSearchScreen = new a_2(754253158, LambdaSingletons.INSTANCE$22, false);
    public static final a_2 f26lambda1$ProfileScreen = new a_2(-457050403, LambdaSingletons.INSTANCE$23, false);
    public static final a_2 f32lambda2$ProfileScreen = new a_2(-1754733600, LambdaSingletons.INSTANCE$24, false);
    /**
     * These three fields wrap modes 7, 8 and 9, which show save, delete_action and cancel.
     */
    public static final a_2 f40lambda1$DefaultInputScreen = new a_2(-1418419125, ButtonLabelContent.INSTANCE$7, false);
    public static final a_2 f38lambda2$DefaultInputScreen = new a_2(1899590542, ButtonLabelContent.INSTANCE$8, false);
    public static final a_2 f41lambda3$DefaultInputScreen = new a_2(-1028170395, ButtonLabelContent.INSTANCE$9, false);
    public static final a_2 f37lambda4$DefaultInputScreen = new a_2(1548695603, LambdaSingletons.INSTANCE$25, false);

    /** The group dialog's dismiss button for a group that exists: delete it. */
    public static final a_2 groupButtonContent = new a_2(-1902618357, (a2.f_2) (scope, c, changed) -> {
        // Unlike ButtonLabelContent, this lambda ignores its scope and changed arguments and draws
        // the move_to_group text on every call. It casts c to I.p_2 for both the string lookup and
        // the draw.
        F.P3.b(Z1.a_2.k0(R.string.move_to_group, (I.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (I.p_2) c, 0, 0, 131070);
        return M1.z_2.a;
    }, false);
    /** The group dialog's dismiss button for a new group: cancel (ButtonLabelContent mode 0). */
    public static final a_2 noGroupButtonContent = new a_2(1196480338, ButtonLabelContent.INSTANCE, false);
}
