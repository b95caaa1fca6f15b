package app.tiles

import android.app.Activity

/**
 * [position]번째 [ExportFormat]으로 [items]를 내보내고 공유한다.
 */
internal class ExportTilesTask(
    private val activity: Activity,
    private val items: ArrayList<LatLng>,
    private val position: Int
) {
    suspend fun run() {
        // position must be a valid index into ExportFormat.all, or this throws.
        val fmt = ExportFormat.all[position]
        ShareHelper.exportFormatAndShare(activity, items, fmt)
    }
}
