// Stand-in for kotlinx.coroutines' BuildersKt (launch), under the name this code uses.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    /** launch$default: a null context or start takes the default. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return m2.C_2.q(scope, context, start, (Function2) block, mask);
    }
}
