// Stand-in for Compose's CornerRadius (packed floats), under the name this code uses.
package a0;

public final class a_2 {
    /** CornerRadius.Zero, packed. */
    public static final int b = 0;

    /** CornerRadius.getX(radius). */
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    /** CornerRadius.getY(radius). */
    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
