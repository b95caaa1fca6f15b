// Stand-in for Compose's RowScopeInstance, under the name this code uses.
package r;

public final class j0_2 implements i0_2 {
    public static final j0_2 a = new j0_2();

    /** Modifier.weight(weight, fill). */
    public U.q_2 a(U.q_2 modifier, float weight, boolean fill) {
        return modifier;
    }
}
