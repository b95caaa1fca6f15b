// Stand-in for kotlinx.coroutines' SupervisorJobImpl, under the name this code uses: a child's failure leaves the others running.
package tasks;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorJob extends JobImpl {
    public SupervisorJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
