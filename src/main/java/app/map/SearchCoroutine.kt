package app.map

import android.content.Context
import app.ui.DefaultState
import galsatix.core.Pt
import kotlinx.coroutines.delay

class SearchCoroutine(
    private val viewModel: SearchState,
    private val state: DefaultState,
    private val isLocal: Boolean,
    private val context: Context,
    private val location: ()-> Pt,
) {
    suspend operator fun invoke() {
        val q = viewModel.getQuery().trim()
        // While a search is in flight, this call does nothing, not even clearing a short query.
        if (state.searchInFlight) return
        // Length is checked after trimming, so " ab " counts as two characters and clears the
        // results.
        if (q.length < 3) {
            viewModel.selection.value = null
            viewModel.active.value = false
            return
        }

        if (isLocal) {
            // Local mode matches sample names by case-insensitive substring, with no delay.
            val matches = sampleLocations.filter { it.name.contains(q, ignoreCase = true) }
            viewModel.selection.value = Selection.Found(matches)

        } else {
            // Remote searches wait 300 ms, and active stays true while geocoding runs.
            delay(300)
            viewModel.active.value = true
            viewModel.selection.value = Geocoding.search(
                context,
                q,
                location(),
                state.isDelayed()
            )
            viewModel.active.value = false
        }
    }
}
