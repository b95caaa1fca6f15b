// Stand-in for an R8-merged holder (Compose's Offset/Size packing, Kotlin's checkRadix, ...), under the name this code uses.
package Z1;

public final class a_2 {
    /** Compose's awaitEachGesture(scope, block). */
    public static final AwaitEachGesture F = new AwaitEachGesture();

    /** Kotlin's Char.equals(other, ignoreCase). */
    public static boolean Q(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    /** Kotlin's coerceIn(value, min, max). */
    public static long N(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** core's Preconditions.checkNotNull(value, message). */
    public static Object G(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** CompositingStrategy.equals(a, b). */
    public static boolean R(int a, int b) {
        return a == b;
    }

    /** Kotlin's checkRadix(radix). */
    public static int H(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Offset(x, y), packed. */
    public static long m(float x, float y) {
        return pack(x, y);
    }

    /** Size(width, height), packed. */
    public static long t(float width, float height) {
        return pack(width, height);
    }

    /** Size.getCenter(size): Offset(width / 2, height / 2). */
    public static long U(long size) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2, Float.intBitsToFloat((int) size) / 2);
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** stringResource(id). */
    public static String k0(int id, I.p_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String l0(int id, Object[] formatArgs, I.p_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    /** from until to: the ints from from up to, not including, to. */
    public static kotlin.ranges.IntRange r0(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** rememberScrollState(): the stand-in's scroll state, remembered. */
    public static m.E0_2 d0(I.p_2 composer) {
        Object value = composer.I();
        if (!(value instanceof m.E0_2)) {
            value = new m.E0_2(0);
            composer.d0(value);
        }
        return (m.E0_2) value;
    }

    /** Modifier.verticalScroll(state). */
    public static U.q_2 s0(U.q_2 modifier, m.E0_2 state) {
        return U.a_2.b(modifier, new androidx.compose.foundation.g_2(state, false, null, true));
    }

    /** Outline: state.setValue(value). */
    public static void c(I.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /** A composable holding only content (R8 folded it here): the content as it is. */
    public static void x(U.q_2 modifier, Q.a_2 content, I.p_2 composer, int changed) {
        content.f(composer, (changed >> 3) & 14);
    }
}
