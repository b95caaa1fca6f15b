package app.ui4

import kotlinx.coroutines.CoroutineScope
import u.d_2 as Downloader

/** Scrolls the pager [downloader] to the page after its current one. */
internal class DelayedRetry(private val downloader: Downloader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The next page's index is one above the current page's.
        downloader.animateScrollToPage(downloader.currentPage + 1)
    }
}
