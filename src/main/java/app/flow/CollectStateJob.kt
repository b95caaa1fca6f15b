package app.flow

import kotlinx.coroutines.CoroutineScope

class CollectStateJob(
    private val store: m0.E_2,
    private val source: u.d_2,
) {
    /**
     * Runs a [SelectionSyncJob] through Z1.a_2.F on [store].
     */
    suspend fun run(scope: CoroutineScope) {
        // SelectionSyncJob gets the block's receiver as its scope.
        Z1.a_2.F(store) { SelectionSyncJob(source).run(this) }
    }
}
