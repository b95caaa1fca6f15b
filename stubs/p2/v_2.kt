// Stand-in for kotlinx.coroutines' StateFlowKt, under the name this code uses: b is MutableStateFlow(value).
package p2

import kotlinx.coroutines.flow.MutableStateFlow

object v_2 {
    @JvmStatic
    fun b(value: Any?): F_2 = F_2(MutableStateFlow(value))
}
