// Stand-in for Kotlin's SuspendLambda, under the name this code uses: h is create (completion first), k is invokeSuspend, f is invoke.
package S1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Q1.d_2 {
    /** arity is that of the lambda; nothing reads it. */
    protected i_2(int arity, Q1.d_2 completion) {
        super(completion);
    }

    public abstract Q1.d_2 h(Q1.d_2 completion, Object value);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(Q1.d_2.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }

    /** Function2.invoke: the subclass's f, with the completion under this code's name. */
    public Object invoke(Object p1, Object p2) {
        return ((a2.e_2) this).f(p1, Q1.d_2.of((Continuation) p2));
    }
}
