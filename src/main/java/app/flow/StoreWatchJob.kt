package app.flow

class StoreWatchJob(
    private val source: u.d_2,
) {
    /**
     * Runs a [CollectStateJob] for [store] inside m2.C_2.d.
     */
    suspend fun run(store: m0.E_2) {
        // Each run builds a new CollectStateJob that shares the same source.
        m2.C_2.d { CollectStateJob(store, source).run(this) }
    }
}
