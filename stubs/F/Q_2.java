// Stand-in for Material3's ColorSchemeKt, under the name this code uses.
package F;

public final class Q_2 {
    /** LocalColorScheme: an empty scheme when none is provided. */
    public static final I.Y0_2 a = new I.Y0_2(() -> new O_2(new long[36]));

    /** fromToken(scheme, token): nothing is drawn, so every token gives Color.Unspecified. */
    public static long c(O_2 scheme, int token) {
        return b0.t_2.g;
    }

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
