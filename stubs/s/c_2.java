// Stand-in for Compose's LazyRow restart lambda, under the name this code uses.
package s;

/** Holds the arguments; the stand-in recomposes from the root, so it is not called. */
public final class c_2 implements a2.e_2 {
    public final Object[] arguments;

    public c_2(U.q_2 modifier, x_2 state, r.b0_2 contentPadding, boolean reverseLayout, r.h_2 horizontalArrangement,
            U.h_2 verticalAlignment, o.U_2 flingBehavior, boolean userScrollEnabled, a2.c_2 content, int changed,
            int defaults) {
        this.arguments = new Object[]{modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, changed, defaults};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return M1.z_2.a;
    }
}
