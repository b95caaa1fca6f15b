package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarResult
import app.land.LandState
import app.R
import cloud.zenvito.galsatix.AppState
import galsatix.core.Measure

/**
 * Only tapping the snackbar action deletes the measures. Dismissal or timeout keeps them and only
 * calls deleteUnusedPhotos.
 */
suspend fun deleteItems(model: AppState, context: Context, items: ArrayList<Measure>) {
    val text = context.getString(R.string.measures_deleted, items.size)
    val snackBarResult =
        model.snackbarHostState.showSnackbar(message = text, actionLabel = context.getString(R.string.delete))
    if (snackBarResult == SnackbarResult.ActionPerformed) {
        LandState.INSTANCE.deleteMeasures(items)
    } else {
        LandState.deleteUnusedPhotos(items)
    }
}
