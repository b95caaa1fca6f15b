package app.flow

internal class SelectionSyncJob(
    private val source: u.d_2,
) {
    /**
     * Waits for the first down event, then for an event in which every change passes
     * m0.q_2.b, and stores the position of that event's first change relative to the
     * down position in [u.d_2.gestureOffset].
     */
    suspend fun run(scope: m0.C_2) {
        val down: m0.s_2 = o.a1_2.b(scope, false, m0.j_2.Initial)
        // Overwrites any earlier offset before waiting, so a value from a previous gesture is not
        // kept.
        source.gestureOffset.value = a0.c_2(0L)
        var up: m0.s_2? = null
        // Reads events until one qualifies; up is non-null after the loop.
        while (up == null) {
            val event: m0.i_2 = scope.b(m0.j_2.Initial)
            val changes = event.a
            if (changes.all { item -> m0.q_2.b(item) }) {
                // Only the first change's position is kept.
                up = changes[0]
            }
        }
        source.gestureOffset.value = a0.c_2(a0.c_2.g(up.c, down.c))
    }
}
