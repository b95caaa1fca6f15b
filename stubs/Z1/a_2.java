// Stand-in for an R8-merged holder (Compose's Offset/Size packing, Kotlin's checkRadix, ...), under the name this code uses.
package Z1;

public final class a_2 {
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
}
