// Stand-in for kotlinx.coroutines' StateFlowKt, MutableStateFlow and ReadonlyStateFlow, under the names this code uses.
package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowHolder(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): StateFlowHolder = StateFlowHolder(MutableStateFlow(value))
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d
