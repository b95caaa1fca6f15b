// Stand-in for Compose's RowScopeInstance, under the name this code uses (the readable one of r.j0_2).
package foundation;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /** Modifier.weight(weight, fill). */
    public U.q_2 weight(U.q_2 modifier, float weight, boolean fill) {
        return r.j0_2.a.a(modifier, weight, fill);
    }
}
