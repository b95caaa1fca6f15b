// Stand-in for Compose's BoxWithConstraintsScope, under the name this code uses.
package r;

/** Nothing is measured, so the scope has no constraints to give. */
public final class t_2 {
    /** constraints.maxWidth in pixels: nothing bounds it. */
    public float maxWidthPx() {
        return Float.POSITIVE_INFINITY;
    }
}
