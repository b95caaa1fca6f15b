/*
 * Shows a snackbar whose delayed-updates message is formatted with the number of shapes in the
 * payload.
 */
package app.map

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.measure.MeasurePayload
import cloud.zenvito.galsatix.AppState

class ShowItemCountToastCoroutine(
    private val parent: AppState,
    private val context: Context,
    private val data: MeasurePayload,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Example: a payload with 3 shapes passes 3 as the string's format argument.
        parent.snackbarHostState.showSnackbar(context.getString(app.ui.R.string.delayed_updates, data.shapes.size))
    }
}
