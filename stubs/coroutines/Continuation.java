// Stand-in for Kotlin's Continuation, under the name this code uses.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** The continuation itself when it already has this name, else one that hands each call on to it. */
    static Continuation of(kotlin.coroutines.Continuation real) {
        if (real == null || real instanceof Continuation) return (Continuation) real;
        return new Continuation() {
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
