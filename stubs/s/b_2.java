// Stand-in for Compose's LazyColumn restart lambda, under the name this code uses.
package s;

/** Holds the arguments; the stand-in recomposes from the root, so it is not called. */
public final class b_2 implements a2.e_2 {
    public final Object[] arguments;

    public b_2(U.q_2 modifier, x_2 state, r.b0_2 contentPadding, boolean reverseLayout, r.j_2 verticalArrangement,
            U.c_2 horizontalAlignment, o.U_2 flingBehavior, boolean userScrollEnabled, a2.c_2 content, int changed) {
        this.arguments = new Object[]{modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, changed};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return M1.z_2.a;
    }
}
