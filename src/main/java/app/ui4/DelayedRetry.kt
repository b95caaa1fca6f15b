package app.ui4

import app.flow.Downloader
import app.flow.FlowUtils

/** [downloader]의 현재 값 + 1 로 [FlowUtils.awaitRetry]를 호출한다. */
internal class DelayedRetry(private val downloader: Downloader) {
    suspend fun run() {
        // Passes the next attempt number, one above the current retry count.
        FlowUtils.awaitRetry(downloader, downloader.retryCount() + 1)
    }
}
