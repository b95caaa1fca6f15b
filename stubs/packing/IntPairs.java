// Stand-in for Compose's packInts (IntOffset, IntSize), under the name this code uses.
package packing;

public final class IntPairs {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
