// Stand-in for Compose's LaunchedEffectImpl, under the name this code uses.
package I;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Remembered by an inlined LaunchedEffect: the task starts at once and is cancelled when forgotten. */
public final class T_2 implements p_2.Remembered {
    private final Job job;

    public T_2(CoroutineContext parentContext, Object task) {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parentContext), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) task);
    }

    @Override
    public void forgotten() {
        job.cancel(null);
    }
}
