/*
 * Shows the access success string in the app state's snackbar; run is suspending, so it must be
 * called from a coroutine.
 */
package app.ui4

import android.content.Context
import app.R
import cloud.zenvito.galsatix.AppState

/**
 * [container]의 메시지 영역에 안내 문자열을 표시한다.
 */
internal class ShowStatusMessage(
    private val container: AppState,
    private val context: Context
) {
    suspend fun run() {
        container.snackbarHostState.showMessage(
            context.getString(R.string.oauth_access_success)
        )
    }
}
