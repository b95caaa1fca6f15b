// Stand-in for Kotlin's Continuation, under the name this code uses.
package Q1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The continuation itself when it already has this name, else one that hands each call on to it. */
    static d_2 of(Continuation real) {
        if (real == null || real instanceof d_2) return (d_2) real;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
