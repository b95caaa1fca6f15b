// Stand-in for kotlinx.coroutines' ContextScope (the CoroutineScope class R8 narrowed rememberCoroutineScope to), under the name this code uses.
package r2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
