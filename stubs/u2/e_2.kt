// Stand-in for kotlinx.coroutines' MutexKt, under the name this code uses: a is Mutex().
package u2

import kotlinx.coroutines.sync.Mutex

object e_2 {
    @JvmStatic
    fun a(): d_2 = d_2(Mutex())
}
