package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarResult
import app.land.LandState
import app.R
import cloud.zenvito.galsatix.AppState
import galsatix.core.Measure

/**
 * The measures are already out of the store: tapping the snackbar's undo puts them back
 * (LandState.deleteMeasures restores); dismissal or timeout only calls deleteUnusedPhotos.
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

/** [deleteItems] as a job to launch, after the list's selected measures are taken out of the store. */
class AfterDelete(
    private val model: cloud.zenvito.galsatix.AppState,
    private val context: Context,
    private val items: ArrayList<Measure>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteItems(model, context, items)
}
