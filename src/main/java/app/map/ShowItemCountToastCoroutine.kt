package app.map

import android.content.Context
import app.measure.MeasurePayload
import app.ui.DefaultState

class ShowItemCountToastCoroutine(
    private val parent: DefaultState,
    private val context: Context,
    private val data: MeasurePayload,
) {
    suspend operator fun invoke() {
        // The item count fills the placeholder in the delayed_updates string.
        parent.snackbarHostState.showSnackbar(context.getString(app.ui.R.string.delayed_updates, data.items.size))
    }
}
