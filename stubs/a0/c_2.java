// Stand-in for Compose's Offset (packed floats), under the name this code uses.
package a0;

public final class c_2 {
    /** The packed offset. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.getX(offset). */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.getY(offset). */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.minus(offset, other). */
    public static long g(long offset, long other) {
        return Z1.a_2.m(d(offset) - d(other), e(offset) - e(other));
    }
}
