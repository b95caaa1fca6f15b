// Stand-in for Compose's HorizontalPager restart lambda, under the name this code uses.
package u;

/** Holds the pager's arguments; the stand-in recomposes from the root, so it is not called. */
public final class e_2 implements a2.e_2 {
    public final Object[] arguments;

    public e_2(d_2 state, U.q_2 modifier, r.b0_2 contentPadding, k_2 pageSize, int beyondViewportPageCount,
            float pageSpacing, U.h_2 verticalAlignment, p.g_2 flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, a2.c_2 key, l0.a_2 pageNestedScrollConnection, p.l_2 snapPosition,
            Q.a_2 pageContent, int changed, int changed1) {
        this.arguments = new Object[]{state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                snapPosition, pageContent, changed, changed1};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return M1.z_2.a;
    }
}
