// Stand-in for Kotlin's IntRange, under the name this code uses.
package g2;

public final class e_2 extends c_2 {
    /** IntRange.EMPTY. */
    public static final e_2 g = new e_2(1, 0, 1);

    /** IntRange(start, endInclusive); R8 passes the step, always 1. */
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
