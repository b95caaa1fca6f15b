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
