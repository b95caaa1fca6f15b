package share

import android.app.Activity
import android.content.Context
import app.tiles.ExportFormat
import app.tiles.ShareHelper
import galsatix.core.Measure
import kotlin.coroutines.Continuation

/**
 * Writes one measure in the picked format and shares the file; the caller shows its progress
 * while this runs. context must be an Activity. arity is the lambda's (1: the continuation).
 */
class ExportJob(
    private val context: Context,
    private val measure: Measure,
    private val format: ExportFormat,
    completion: Continuation<*>?,
    arity: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = ShareHelper.exportFormatAndShare(context as Activity, listOf(measure), format)
}
