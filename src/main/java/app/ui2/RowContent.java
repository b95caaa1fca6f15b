package app.ui2;

import app.R;

/**
 * The fixed chips of the measure list's group filter row. Kind 2 shows every measure and kind 3
 * those in no group; their state is the filter ("__all", null, or a group id). Kind 4 opens the
 * new group dialog; its state is whether that dialog is shown.
 */
public final class RowContent implements a2.f_2 {
    public final I.c0_2 state;
    public final int kind;

    public RowContent(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return M1.z_2.a;
        }
        Object filter = state.getValue();
        boolean selected = kind == 2 ? "__all".equals(filter) : kind == 3 && filter == null;
        Object value = kind == 2 ? "__all" : kind == 3 ? null : Boolean.TRUE;
        String label = Z1.a_2.k0(kind == 2 ? R.string.group_all : kind == 3 ? R.string.no_group : R.string.new_group, composer);
        F.N_2.a(selected, () -> {
            state.setValue(value);
            return M1.z_2.a;
        }, (a2.e_2) (c, ch) -> {
            F.P3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0,
                    131070);
            return M1.z_2.a;
        }, androidx.compose.foundation.layout.c_2.f(U.n_2.a, 48, 0.0f, 2), false, null, null, null, null, null, null, null,
                composer, 0, 0, 4080);
        return M1.z_2.a;
    }
}
