// Stand-in for Compose's ContentInViewNode (the scrolling node that brings bounds into view), under the name this code uses.
package app.bringintoview

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.resume

/** Nothing scrolls here: any bounds count as fully visible, and queued requests resume at once. */
open class BringIntoViewNode : Modifier.Node() {
    val registry = Registry()

    class Registry {
        val requestQueue = RequestQueue()
        val viewportSize = 0L
        val isAnimationRunning = false

        fun isMaxVisible(bounds: Rect, size: Long) = true

        fun launchAnimation() {
            val requests = requestQueue.requests.toList()
            requestQueue.requests.clear()
            requests.forEach { it.continuation.resume(Unit) }
        }
    }

    /** BringIntoViewRequestPriorityQueue. */
    class RequestQueue {
        val requests = mutableListOf<BringIntoViewRequest>()
    }

    /** The key ancestors are found by. */
    companion object TraverseKey
}
