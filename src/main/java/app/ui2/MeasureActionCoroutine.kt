package app.ui2

import android.app.Activity
import android.content.Context
import app.tiles.ShareHelper
import galsatix.core.Measure

/**
 * context must be an Activity. The review request runs only after shareMeasureCard returns.
 */
suspend fun shareMeasureCardAndReview(context: Context, measure: Measure) {
    ShareHelper.shareMeasureCard(context as Activity, measure)
    ShareHelper.requestReviewIfDue(context)
}

suspend fun shareMeasureFile(context: Context, measure: Measure) {
    // Wraps the single measure in a list.
    ShareHelper.shareGeneratedFile(context as Activity, listOf(measure))
}

/** The sheet's busy actions as a job to launch: kind 0 shares the measure's card, any other its report file. */
class MeasureJob(
    private val context: Context,
    private val measure: Measure,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 0) shareMeasureCardAndReview(context, measure) else shareMeasureFile(context, measure)
}
