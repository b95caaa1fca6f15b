package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarResult
import app.land.LandState
import app.ui.DefaultState
import galsatix.core.Measure

suspend fun deleteItem(model: DefaultState, context: Context, items: ArrayList<Measure>) {
    // The message count is always 1, whatever the size of items.
    val text = context.getString(R.string.measures_deleted, 1)
    val snackBarResult =
        model.snackbarHostState.showSnackbar(message = text, actionLabel = context.getString(R.string.delete))
    if (snackBarResult == SnackbarResult.ActionPerformed) {
        LandState.deleteMeasures(items)
    } else {
        LandState.deleteUnusedPhotos(items)
    }
}
