/*
 * Counts the entries at the result URI on the IO dispatcher, then shows in the app's snackbar
 * either that count or, for a negative result, a separate installed message.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import app.tiles.UriByteCounter
import app.R
import cloud.zenvito.galsatix.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [resultUri]의 건수를 IO 디스패처에서 센 뒤([UriByteCounter]),
 * 건수(음수면 별도 안내)를 [AppState.snackbarHostState]에 표시한다.
 */
internal class ShowResultCount(
    private val context: Context,
    private val resultUri: Uri,
    private val settings: AppState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The counter's result is cast to Int, so any other result type throws; the message call
        // below runs back on the caller's dispatcher.
        val n = withContext(Dispatchers.IO) { UriByteCounter(context, resultUri, null).k(Unit) as Int }
        // A negative count, such as -1, selects the installed message, and zero or more is
        // formatted into the items message.
        settings.snackbarHostState.showMessage(if (n < 0) context.getString(R.string.msg_result_installed) else context.getString(R.string.msg_result_items, n))
    }
}
