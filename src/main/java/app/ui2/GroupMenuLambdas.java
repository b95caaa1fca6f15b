package app.ui2;

import app.R;
import app.ui.compose.IconFactory;

/**
 * The fixed items of the group menu: the first item picks no group, the last one starts a new
 * group (its text and its icon). Kind picks the body.
 */
public final class GroupMenuLambdas implements a2.e_2 {
    public static final lambdas.ComposableLambda firstItemText = new lambdas.ComposableLambda(-1309372806, new GroupMenuLambdas(0), false);
    public static final lambdas.ComposableLambda lastItemText = new lambdas.ComposableLambda(1420262453, new GroupMenuLambdas(1), false);
    public static final lambdas.ComposableLambda lastItemIcon = new lambdas.ComposableLambda(-2018461035, new GroupMenuLambdas(2), false);
    public final int kind;

    public GroupMenuLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (kind == 2) {
            F.G0_2.a(IconFactory.addIcon(), null, null, 0L, composer, 48, 12);
        } else {
            F.P3.b(Z1.a_2.k0(kind == 0 ? R.string.no_group : R.string.new_group, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.z_2.a;
    }
}
