// Stand-in for an R8-merged holder of kotlinx.coroutines builders (launch, withContext, delay, coroutineScope), under the name this code uses.
package m2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object C_2 {
    /** launch: a null context or start takes the default. */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    suspend fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    suspend fun e(millis: Long) = delay(millis)

    suspend fun <R> d(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** withContext for a suspend lambda this code compiled to a class of its own (a2.e_2 is its Function2). */
    @Suppress("UNCHECKED_CAST")
    suspend fun z(context: CoroutineContext, block: a2.e_2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
