/*
 * Shows a snackbar for one deleted measure and waits for it to end. If its action is tapped it
 * calls LandState.INSTANCE.deleteMeasures(items), otherwise LandState.deleteUnusedPhotos(items);
 * DeleteItemCoroutine wraps this as a launchable block.
 */
package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarResult
import app.land.LandState
import app.R
import cloud.zenvito.galsatix.AppState
import galsatix.core.Measure
import kotlinx.coroutines.CoroutineScope

suspend fun deleteItem(model: AppState, context: Context, items: ArrayList<Measure>) {
    // The count is fixed at 1 here, whatever the size of items.
    val text = context.getString(R.string.measures_deleted, 1)
    val snackBarResult =
        model.snackbarHostState.showSnackbar(message = text, actionLabel = context.getString(R.string.delete))
    if (snackBarResult == SnackbarResult.ActionPerformed) {
        LandState.INSTANCE.deleteMeasures(items)
    } else {
        LandState.deleteUnusedPhotos(items)
    }
}

/** [deleteItem] as a job to launch, for the sheet's delete button. */
class DeleteItemCoroutine(
    private val model: AppState,
    private val context: Context,
    private val items: ArrayList<Measure>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteItem(model, context, items)
}
