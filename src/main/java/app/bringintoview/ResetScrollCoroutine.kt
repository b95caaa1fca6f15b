/*
 * Asks the nearest ancestor scroll parent, or a default one wrapping this node, to reset scrolling
 * for the node's layout coordinates and rectangle source. It returns without effect when either
 * node is detached.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

class ResetScrollCoroutine(
    private val node: BringIntoViewNode,
    private val scope: () -> Rect?,
) {
    suspend operator fun invoke() {
        if (!node.isAttached) return

        val listener = if (node.node.isAttached) {
            node.findNearestAncestor(BringIntoViewNode.TraverseKey) as ScrollParent?
                ?: DefaultScrollParent(node)
        } else null

        if (listener != null) {
            listener.reset(node.requireLayoutCoordinates(), scope)
        }
    }
}
