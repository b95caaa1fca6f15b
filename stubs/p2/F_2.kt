// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl), under the name this code uses.
package p2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class F_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** As StateFlowImpl.updateState: a null expect sets the value outright. */
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
