// Stand-in for Compose's bringIntoView on a node (BringIntoViewRequesterKt), under the name this code uses.
package app.bringintoview

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

/** Nothing scrolls here, so the bounds are in view as they are. */
suspend fun Modifier.Node.bringIntoView(rect: Rect) {}
