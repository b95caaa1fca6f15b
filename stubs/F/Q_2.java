// Stand-in for Material3's ColorSchemeKt, under the name this code uses.
package F;

public final class Q_2 {
    /**
     * lightColorScheme$default: the colours R8 left as arguments, then the two default masks.
     * Which of the 36 slots the dropped (constant) arguments filled is not known, so the given
     * colours fill the first slots in order and the rest stay 0.
     */
    public static O_2 e(long... colorsThenMasks) {
        long[] colors = new long[36];
        System.arraycopy(colorsThenMasks, 0, colors, 0, colorsThenMasks.length - 2);
        return new O_2(colors);
    }
}
