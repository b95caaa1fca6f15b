// Stand-in for a Compose runtime effect block (a LaunchedEffect body that stores what a loader returns), under the name this code uses.
package I;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Runs loader in the effect's coroutine and writes its result into state. */
public final class P0 implements a2.e_2 {
    public final a2.e_2 loader;
    public final c0_2 state;

    public P0(a2.e_2 loader, c0_2 state, Q1.d_2 completion) {
        this.loader = loader;
        this.state = state;
    }

    /** invoke(scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object continuation) {
        Continuation<Object> done = (Continuation<Object>) continuation;
        Object value = loader.f(scope, new Q1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    done.resumeWith(result);
                } else {
                    state.setValue(result);
                    done.resumeWith(Unit.INSTANCE);
                }
            }
        });
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return value;
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
