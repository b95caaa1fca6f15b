// Stand-in for an R8-merged holder of Kotlin functions (MathKt, MapsKt, ByteStreamsKt, AbstractList, coroutine intrinsics), under the name this code uses.
package N1;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class y_2 {
    public static long f0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static void s(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static Map W(M1.i_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    public static byte[] b0(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** createCoroutineUnintercepted(block, receiver, completion), the arguments in the order R8 left them. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation E(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** intercepted(continuation). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation O(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Compose's lerp(start, stop, fraction). */
    public static float S(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
