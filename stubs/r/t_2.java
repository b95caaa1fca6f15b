// Stand-in for Compose's BoxWithConstraintsScope, under the name this code uses.
package r;

/** Nothing is measured, so the scope has no constraints to give. */
public final class t_2 {
    /** constraints.maxWidth in pixels: nothing bounds it. */
    public float maxWidthPx() {
        return Float.POSITIVE_INFINITY;
    }

    /** constraints: 0, as nothing is measured (no bounded size). */
    public final long b = 0L;
    /** density. */
    public final N0.b_2 a = new N0.b_2(1f, 1f);
}
