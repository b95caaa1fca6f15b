package app.ui4

import kotlinx.coroutines.CoroutineScope
import u.d_2 as Downloader

/** [downloader]의 현재 값 + 1 로 [FlowUtils.awaitRetry]를 호출한다. */
internal class DelayedRetry(private val downloader: Downloader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Passes the next attempt number, one above the current retry count.
        downloader.animateScrollToPage(downloader.currentPage + 1)
    }
}
