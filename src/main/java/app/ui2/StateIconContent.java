package app.ui2;

/**
 * An icon that shows a state. Kind 6, the only one used, is the arrow at the end of a dropdown
 * field, which turns with the state: whether its menu is open.
 */
public final class StateIconContent implements a2.e_2 {
    public final I.c0_2 state;
    public final int kind;

    public StateIconContent(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            F.j0_2.a.a((Boolean) state.getValue(), null, composer, 0);
        }
        return M1.z_2.a;
    }
}
