/*
 * Shows a snackbar hint chosen by shape kind: area shapes get the vertex-move hint, and every
 * other kind gets the tap-to-select hint.
 */
package app.map

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import galsatix.core.Kind
import cloud.zenvito.galsatix.AppState

class ShowAreaToastCoroutine(
    private val parent: AppState,
    private val context: Context,
    private val type: Kind,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so launching it behaves like a direct call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val message = when (type) {
            Kind.AREA -> R.string.select_vertex_to_move
            else -> R.string.tap_to_select
        }
        parent.snackbarHostState.showSnackbar(context.getString(message))
    }
}
