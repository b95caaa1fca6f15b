// Stand-in for Kotlin's SuspendLambda, under the name this code uses: create takes (completion, value).
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    /** arity is that of the lambda (2: scope and continuation); nothing reads it. */
    protected SuspendLambda(int arity, coroutines.Continuation completion) {
        super(completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(coroutines.Continuation.of(completion), value);
    }
}
