// Stand-in for kotlinx.coroutines' DispatchedContinuationKt, under the name this code uses: h is resumeCancellableWith.
package r2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** resumeCancellableWith(continuation, result, onCancellation): the continuation is resumed with result. */
    @SuppressWarnings("unchecked")
    public static void h(Continuation continuation, Object result, Function1 onCancellation) {
        continuation.resumeWith(result);
    }
}
