// Stand-in for Compose's default BringIntoViewParent (the view's requestRectangleOnScreen), under the name this code uses.
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** The node has no view here, so there is nothing to scroll. */
class DefaultScrollParent(private val node: BringIntoViewNode) : ScrollParent {
    override suspend fun reset(coordinates: LayoutCoordinates, bounds: () -> Rect?) {}
}
