// Stand-in for Compose's gesture-detection loop lambda (in awaitEachGesture), under the name this code uses.
package o;

import kotlin.coroutines.CoroutineContext;

public final class W_2 {
    public final CoroutineContext context;
    public final a2.e_2 block;

    public W_2(CoroutineContext context, a2.e_2 block, Q1.d_2 completion) {
        this.context = context;
        this.block = block;
    }
}
