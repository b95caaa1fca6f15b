package app.flow

import kotlinx.coroutines.coroutineScope

class StoreWatchJob(
    private val source: u.d_2,
) {
    /**
     * Runs a [CollectStateJob] for [store] inside coroutineScope.
     */
    suspend fun run(store: m0.E_2) {
        // Each run builds a new CollectStateJob that shares the same source.
        coroutineScope { CollectStateJob(store, source).run(this) }
    }
}
