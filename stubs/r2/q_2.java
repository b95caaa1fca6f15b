// Stand-in for kotlinx.coroutines' ScopeCoroutine, under the name this code uses.
package r2;

/** X is makeCompletingOnce(proposedUpdate): the state the coroutine completes with. */
public abstract class q_2 {
    public abstract Object X(Object proposedUpdate);
}
