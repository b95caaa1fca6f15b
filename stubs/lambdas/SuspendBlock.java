// Stand-in for Kotlin's SuspendLambda, under the name this code uses: create takes (completion, value).
package lambdas;

public abstract class SuspendBlock extends coroutines.impl.SuspendLambda {
    /** arity is that of the lambda (2: scope and continuation); nothing reads it. */
    protected SuspendBlock(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
