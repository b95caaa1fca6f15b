// Stand-in for Compose's Offset (packed floats), under the name this code uses.
package geometry;

public final class Offset {
    /** Offset.getX(offset). */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.getY(offset). */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
