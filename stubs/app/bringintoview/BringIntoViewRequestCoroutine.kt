// Stand-in for Compose's localRect lambda of bringChildIntoView (the requested bounds in the node's coordinates), under the name this code uses.
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** Nothing is laid out, so the node's coordinates are the child's: the bounds are the requester's. */
class BringIntoViewRequestCoroutine(
    private val node: BringIntoViewNode,
    private val coordinates: LayoutCoordinates,
    private val requester: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? = requester()
}
