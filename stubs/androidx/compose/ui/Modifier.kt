// Stand-in for Compose's Modifier (its real name).
package androidx.compose.ui

interface Modifier {
    /** A node of a modifier chain; nothing here attaches nodes, so a node is attached only when set so. */
    abstract class Node {
        val node: Node get() = this
        var isAttached = false

        open fun onAttach() {}

        open fun onDetach() {}

        open val shouldAutoInvalidate: Boolean get() = true
    }
}
