/*
 * Shows a snackbar asking the user to select a map marker. It ignores the scope it is launched
 * with and suspends until the snackbar closes.
 */
package app.map

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import cloud.zenvito.galsatix.AppState

class ShowMessageToastCoroutine(
    private val parent: AppState,
    private val context: Context,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        parent.snackbarHostState.showSnackbar(context.getString(R.string.select_map_marker))
    }
}
