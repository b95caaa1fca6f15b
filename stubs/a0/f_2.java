// Stand-in for Compose's Size (packed floats), under the name this code uses.
package a0;

public final class f_2 {
    /** Size.getHeight(size). */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.getWidth(size). */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
