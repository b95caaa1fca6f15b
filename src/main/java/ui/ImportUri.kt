package ui

import android.net.Uri
import app.ui4.ShowResultCount
import cloud.zenvito.galsatix.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Imports the file at uri and reports how many measures it added, or the failure message. */
class ImportUri(private val activity: MainActivity, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShowResultCount(activity, uri, activity.viewModel).run()
    }
}
