package app.chart

import app.R
import android.content.Context
import cloud.zenvito.galsatix.AppState
import kotlinx.coroutines.CoroutineScope

class ItemCountMessage(
    private val host: AppState,
    private val context: Context,
    private val items: List<*>,
) : suspend (CoroutineScope) -> Unit {

    // Shows a message on the host's snackbar telling how many items there are.
    override suspend fun invoke(scope: CoroutineScope) {
        // The count is read at each call and fills the string resource's format argument.
        val message = context.getString(R.string.item_count, items.size)
        host.snackbarHostState.C(message)
    }
}
