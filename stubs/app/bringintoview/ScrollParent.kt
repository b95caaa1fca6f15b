// Stand-in for Compose's BringIntoViewParent, under the name this code uses.
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface ScrollParent {
    /** bringChildIntoView(childCoordinates, boundsProvider). */
    suspend fun reset(coordinates: LayoutCoordinates, bounds: () -> Rect?)
}
