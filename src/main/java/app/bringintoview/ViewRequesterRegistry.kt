/*
 * Holds the attached requesters and passes one rectangle to each of them in turn.
 */
package app.bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

class ViewRequesterRegistry {
    val requesters = mutableVectorOf<BringIntoViewRequester>()

    suspend fun bringAllIntoView(rect: Rect) {
        // Each call finishes suspending before the next requester is asked.
        requesters.forEach {
            it.bringIntoView(rect)
        }
    }
}
