// Stand-in for Compose's node traversal helpers findNearestAncestor and requireLayoutCoordinates (their real names).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/** There is no node tree here, so a node has no ancestors. */
fun Modifier.Node.findNearestAncestor(key: Any?): Any? = null

/** Nothing is laid out, so the coordinates carry nothing. */
fun Modifier.Node.requireLayoutCoordinates(): LayoutCoordinates = object : LayoutCoordinates {}
