/*
 * Keeps this modifier node in its registry's requester list only while it is attached.
 */
package app.bringintoview

import androidx.compose.ui.Modifier

class BringIntoViewRequester: Modifier.Node() {
    var registry: ViewRequesterRegistry? = null

    override fun onAttach() {
        // Removing before adding keeps a repeated attach from listing the node twice.
        registry?.requesters?.remove(this)
        registry?.requesters?.add(this)
    }

    override fun onDetach() {
        registry?.requesters?.remove(this)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false
}
