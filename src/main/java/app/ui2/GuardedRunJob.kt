package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class GuardedRunJob(
    private val delegate: suspend () -> Unit,
    private val output: I.c0_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Runs the delegate and always resets output to false afterwards.
    suspend fun run() {
        try {
            delegate()
        } finally {
            // Also runs when the delegate throws or is cancelled.
            output.value = false
        }
    }
}
