package app.map

import android.content.Context
import cloud.zenvito.galsatix.AppState

class ShowMessageToastCoroutine(
    private val parent: AppState,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // Suspends until the snackbar with the marker prompt is dismissed.
        parent.snackbarHostState.showSnackbar(context.getString(R.string.select_map_marker))
    }
}
