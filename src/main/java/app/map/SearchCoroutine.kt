package app.map

import android.content.Context
import cloud.zenvito.galsatix.AppState
import galsatix.core.Pt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SearchCoroutine(
    private val viewModel: SearchState,
    private val state: AppState,
    private val isLocal: Boolean,
    private val context: Context,
    private val location: ()-> Pt,
) : suspend (CoroutineScope) -> Unit {
    /** As the map screen launches it: the search is centred on the map's centre. */
    constructor(viewModel: SearchState, state: AppState, isLocal: Boolean, context: Context, panel: MapPanel, completion: Continuation<*>?) :
        this(viewModel, state, isLocal, context, { panel.center })

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val q = viewModel.getQuery().trim()
        // While luck mode shows the sample places, this call does nothing, not even clearing a
        // short query.
        if (state.luckMode.value as Boolean) return
        // Length is checked after trimming, so " ab " counts as two characters and clears the
        // results.
        if (q.length < 3) {
            viewModel.selection.value = null
            viewModel.loading.value = false
            return
        }

        if (isLocal) {
            // Local mode matches sample names by case-insensitive substring, with no delay.
            val matches = sampleLocations.filter { it.name.contains(q, ignoreCase = true) }
            viewModel.selection.value = Found(matches)

        } else {
            // Remote searches wait 300 ms, and loading stays true while geocoding runs.
            delay(300)
            viewModel.loading.value = true
            viewModel.selection.value = Geocoding.search(
                context,
                q,
                location(),
                state.online.value as Boolean
            )
            viewModel.loading.value = false
        }
    }
}
