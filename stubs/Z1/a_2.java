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

    /** Outline: state.setValue(value). */
    public static void c(I.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Kotlin's start until end. */
    public static g2.e_2 r0(int start, int end) {
        return end <= Integer.MIN_VALUE ? g2.e_2.g : new g2.e_2(start, end - 1, 1);
    }

    /** rememberScrollState(): nothing scrolls, so a state at 0 will do. */
    public static m.E0_2 d0(I.p_2 composer) {
        return new m.E0_2(0);
    }

    /** Modifier.verticalScroll(state): nothing scrolls, so the modifier stays as it is. */
    public static U.q_2 s0(U.q_2 modifier, m.E0_2 state) {
        return modifier;
    }

    /** A composable holding only content (R8 folded it here): the content as it is. */
    public static void x(U.q_2 modifier, Q.a_2 content, I.p_2 composer, int changed) {
        content.f(composer, (changed >> 3) & 14);
    }
}
