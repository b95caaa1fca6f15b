// Stand-in for Kotlin's ContinuationImpl (the state of a suspend function), under the name this code uses: k is invokeSuspend.
package S1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Q1.d_2 {
    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
