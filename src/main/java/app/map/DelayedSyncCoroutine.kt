/*
 * Waits briefly, then looks up a place name for a point and writes it to an observable text state.
 * When isDelayed is true it returns at once and leaves output untouched. Launched as a coroutine
 * block, it ignores the scope it is given.
 */
package app.map

import android.content.Context
import androidx.compose.runtime.MutableState
import cloud.zenvito.galsatix.AppState
import galsatix.core.Pt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedSyncCoroutine(
    private val isDelayed: Boolean,
    private val context: Context,
    private val pt: Pt,
    private val parent: AppState,
    private val output: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor drops the continuation and builds the same object.
     */
    constructor(isDelayed: Boolean, context: Context, pt: Pt, parent: AppState, output: MutableState<String?>, completion: Continuation<*>?) :
        this(isDelayed, context, pt, parent, output)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (isDelayed) {
            return
        }
        // Wait before looking up the location name.
        delay(900)
        // A null lookup result keeps the text already shown.
        output.value = Geocoding.lookup(context, pt, parent.online.value as Boolean)
            ?: output.value

    }
}
