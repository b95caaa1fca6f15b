// Stand-in for kotlinx.coroutines' Mutex, under the name this code uses: c is lock, e is unlock.
package u2

import kotlinx.coroutines.sync.Mutex

class d_2(private val mutex: Mutex) {
    suspend fun c(owner: Any?) = mutex.lock(owner)

    fun e(owner: Any?) = mutex.unlock(owner)
}
