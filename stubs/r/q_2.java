// Stand-in for Compose's BoxKt, under the name this code uses.
package r;

public final class q_2 {
    /** Box(modifier) without content: it takes room and shows nothing. */
    public static void a(U.q_2 modifier, I.p_2 composer, int changed) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static q0.N_2 e(U.i_2 alignment, boolean propagateMinConstraints) {
        return new q0.N_2() {
        };
    }
}
