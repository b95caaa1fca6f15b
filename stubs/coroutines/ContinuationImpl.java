// Stand-in for Kotlin's SuspendLambda, under the name this code uses: create takes (completion, value).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /** arity is that of the lambda (2: scope and continuation); nothing reads it. */
    protected ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
