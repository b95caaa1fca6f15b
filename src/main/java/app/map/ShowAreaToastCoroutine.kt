package app.map

import android.content.Context
import app.measure.ShapeMode
import app.ui.DefaultState

class ShowAreaToastCoroutine(
    private val parent: DefaultState,
    private val context: Context,
    private val type: ShapeMode,
) {
    suspend operator fun invoke() {
        // Only AREA mode gets the vertex-move hint; every other shape mode gets the tap hint.
        val message = when (type) {
            ShapeMode.AREA -> R.string.select_vertex_to_move
            else -> R.string.tap_to_select
        }
        parent.snackbarHostState.showSnackbar(context.getString(message))
    }
}
