// Stand-in for Compose's Size (packed floats), under the name this code uses.
package geometry;

public final class Size {
    /** Size.equals(size, other). */
    public static boolean a(long size, long other) {
        return size == other;
    }

    /** Size.toString(size). */
    public static String f(long size) {
        return "Size(" + d(size) + ", " + b(size) + ")";
    }

    /** Size.getWidth(size). */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size.getHeight(size). */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
