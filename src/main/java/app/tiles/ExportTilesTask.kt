/*
 * Suspend action that picks an export format by index and passes the measurement list and that
 * format to the share helper; the scope argument is not used.
 */
package app.tiles

import android.app.Activity
import galsatix.core.Measure
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [position]번째 [ExportFormat]으로 [items]를 내보내고 공유한다.
 */
internal class ExportTilesTask(
    private val activity: Activity,
    private val items: ArrayList<Measure>,
    private val position: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // position selects the format from ExportFormat.all, and nothing here checks its range.
        val fmt = ExportFormat.all[position]
        ShareHelper.exportFormatAndShare(activity, items, fmt)
    }
}
