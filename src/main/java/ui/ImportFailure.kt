package ui

import app.R
import cloud.zenvito.galsatix.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the user that a link did not decode: the import failure message at the bottom of the screen. */
class ImportFailure(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.snackbarHostState.showSnackbar(activity.getString(R.string.msg_result_installed))
    }
}
