/*
 * Shows the generic error message in the app's snackbar and suspends until the snackbar is
 * dismissed.
 */
package app.map

import android.content.Context
import cloud.zenvito.galsatix.AppState

class ShowErrorToastCoroutine(
    private val parent: AppState,
    private val context: Context,
) {
    suspend operator fun invoke() {
        parent.snackbarHostState.showSnackbar(
            context.getString(R.string.error_occurred)
        )
    }
}
