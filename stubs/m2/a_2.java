// Stand-in for kotlinx.coroutines' AbstractCoroutine, under the name this code uses: u is resumeWith.
package m2;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public void u(Object result) {
        resumeWith(result);
    }
}
