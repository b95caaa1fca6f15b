// Stand-in for Compose's Constraints (packed in a long), under the name this code uses.
package N0;

/** Nothing is measured, so the only constraints are the empty ones (0): unbounded. */
public final class a_2 {
    /** hasBoundedWidth. */
    public static boolean c(long constraints) {
        return constraints != 0L;
    }

    /** maxWidth. */
    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }
}
