// Stand-in for an R8-merged holder of Compose's Font(), TextUnit helpers (sp, em) and more, under the name this code uses.
package k0;

import kotlin.Pair;

public final class c_2 {
    /** Font(resId, weight): nothing is drawn, so the font is its resource id and weight. */
    public static Object b(int resId, G0.z_2 weight) {
        return new Pair<>(resId, weight);
    }

    /** int.sp: a TextUnit packed as Compose packs it (unit type in the high bits). */
    public static long L(int value) {
        return T(value, 0x100000000L);
    }

    /** TextUnit(value, type). */
    public static long T(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static java.util.Set Z(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Closes the stream; a failure while closing is added to cause, or thrown when there is none. */
    public static void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberSaveable(inputs, saver, init): kept in a slot; nothing is saved across processes. */
    public static Object W(Object[] inputs, Object saver, a2.a_2 init, I.p_2 composer, int changed, int defaults) {
        Object value = composer.I();
        if (value == I.l_2.a) {
            value = init.a();
            composer.d0(value);
        }
        return value;
    }

    /** Modifier.clip(shape): nothing is drawn. */
    public static U.q_2 p(U.q_2 modifier, Object shape) {
        return modifier;
    }

    /** compareValues(a, b) on two longs. */
    public static int t(long a, long b) {
        return Long.compare(a, b);
    }
}
