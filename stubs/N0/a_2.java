// Stand-in for Compose's Constraints (packed), under the name this code uses.
package N0;

/** Nothing is measured, so there are no bounds: every maximum is infinite. */
public final class a_2 {
    /** Constraints.getMaxWidth(constraints). */
    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }

    /** Constraints.getMaxHeight(constraints). */
    public static int h(long constraints) {
        return Integer.MAX_VALUE;
    }
}
