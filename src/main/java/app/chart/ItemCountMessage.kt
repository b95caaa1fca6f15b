package app.chart

import android.content.Context
import app.ui.DefaultState
import m2.A_2

class ItemCountMessage(
    private val host: DefaultState,
    private val context: Context,
    private val items: List<*>,
) : suspend (A_2) -> Unit {

    // Shows a message on the host's snackbar telling how many items there are.
    override suspend fun invoke(scope: A_2) {
        // The count is read at each call and fills the string resource's format argument.
        val message = context.getString(2131427585, items.size)
        host.snackbarHost.C(message)
    }
}
