// Stand-in for Compose foundation's Canvas restart lambda, under the name this code uses.
package F;

/** Holds Canvas's arguments; the stand-in recomposes from the root, so it is not called. */
public final class N3 implements a2.e_2 {
    public final int changed;
    public final int kind;
    public final U.q_2 modifier;
    public final a2.c_2 onDraw;

    public N3(int changed, int kind, U.q_2 modifier, a2.c_2 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return M1.z_2.a;
    }
}
