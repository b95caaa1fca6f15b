// Stand-in for Compose's ContentInViewNode.Request, under the name this code uses.
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequest(val currentBounds: () -> Rect?, val continuation: CancellableContinuation<Unit>)
