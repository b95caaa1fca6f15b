/*
 * Suspends a caller until its bring-into-view request leaves the registry's request queue. It
 * first computes the target bounds through BringIntoViewRequestCoroutine and returns at once when
 * there are none or the registry reports them maximally visible. Otherwise it parks the
 * continuation in the shared queue, placed by containment against the requests already waiting,
 * and starts the registry's animation if none is running.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BringIntoViewCoroutine(
    private val node: BringIntoViewNode,
    private val coordinates: LayoutCoordinates,
    private val requester: () -> Rect?,
) {
    suspend operator fun invoke() {
        val registry = node.registry
        val localRect = BringIntoViewRequestCoroutine(
            node,
            coordinates,
            requester
        )
        // Nothing to do when there are no bounds or they are already fully visible.
        val bounds = localRect() ?: return
        if (registry.isMaxVisible(bounds, registry.viewportSize)) return

        suspendCancellableCoroutine<Unit> { continuation ->
            val request = BringIntoViewRequest(localRect, continuation)
            val queue = registry.requestQueue
            // The bounds are read again inside the suspend block; if they are now null the caller
            // resumes at once and nothing is queued.
            val requestBounds = localRect()
            if (requestBounds == null) {
                continuation.resume(Unit)
            } else {
                // Removing the request on cancellation keeps the shared queue from holding a
                // continuation that can no longer be resumed.
                continuation.invokeOnCancellation { queue.requests.remove(request) }
                val requests = queue.requests
                run {
                    // Newest requests are kept behind the ones whose bounds they contain.
                    for (i in requests.lastIndex downTo 0) {
                        val otherBounds = requests[i].currentBounds() ?: continue
                        val intersection = requestBounds.intersect(otherBounds)
                        // Example: request (10,10,20,20) against queued (0,0,100,100) intersect to
                        // (10,10,20,20), equal to the request, so it is inserted right after that
                        // entry and the scan stops.
                        if (intersection == requestBounds) {
                            requests.add(i + 1, request)
                            return@run
                        }
                        // The queued bounds are not inside the new request, so they overlap it
                        // only partly or not at all, and every entry from i to the end is
                        // cancelled.
                        if (intersection != otherBounds) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (j in requests.size - 1 downTo i) {
                                requests[j].continuation.cancel(cause)
                            }
                        }
                    }
                    // Reached only when no queued entry contains the request, so it goes to the
                    // front.
                    requests.add(0, request)
                }
                if (!registry.isAnimationRunning) {
                    registry.launchAnimation()
                }
            }
        }
    }
}
