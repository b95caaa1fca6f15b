package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarResult
import app.land.LandState
import app.ui.DefaultState
import galsatix.core.Measure

/**
 * Only tapping the snackbar action deletes the measures. Dismissal or timeout keeps them and only
 * calls deleteUnusedPhotos.
 */
suspend fun deleteItems(model: DefaultState, context: Context, items: ArrayList<Measure>) {
    val text = context.getString(R.string.measures_deleted, items.size)
    val snackBarResult =
        model.snackbarHostState.showSnackbar(message = text, actionLabel = context.getString(R.string.delete))
    if (snackBarResult == SnackbarResult.ActionPerformed) {
        LandState.deleteMeasures(items)
    } else {
        LandState.deleteUnusedPhotos(items)
    }
}
