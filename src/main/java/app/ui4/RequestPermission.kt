/*
 * Suspend action that casts the given context to an Activity and runs the export-and-share flow
 * with it, ignoring the scope.
 */
package app.ui4

import android.app.Activity
import android.content.Context
import app.tiles.ShareHelper
import kotlinx.coroutines.CoroutineScope

/**
 * [context]를 Activity로 보고 [ShareHelper.exportAndShare]를 호출한다.
 */
internal class RequestPermission(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Throws a ClassCastException if the context is not an Activity.
        val act = context as Activity
        ShareHelper.exportAndShare(act)
    }
}
