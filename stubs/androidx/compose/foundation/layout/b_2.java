// Stand-in for Compose's BoxScopeInstance, under the name this code uses.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** Modifier.matchParentSize() on the empty modifier. */
    public U.q_2 b() {
        return U.n_2.a;
    }

    /** Modifier.align(alignment). */
    public U.q_2 a(U.q_2 modifier, U.i_2 alignment) {
        return modifier;
    }
}
