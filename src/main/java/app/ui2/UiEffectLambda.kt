/*
 * A one-argument callback whose branch in g is chosen by kind; view, viewModel, context and extra
 * hold different types per kind and are cast inside each branch. Kind 0 launches image loading, 1
 * and 2 fill lazy lists, 3 saves a measure, 4 handles a permission result, and any other value
 * follows GPS during walk mode inside a disposable effect. Each secondary constructor fixes or
 * passes kind and places its arguments in the slots that branch reads. A mismatch makes a cast
 * throw when g runs.
 */
package app.ui2

import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.WindowManager
import activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListScope
import I.I_2 as DisposableEffectScope
import I.c0_2 as MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.land.LandState
import app.map.LocationTracker
import app.map.MapPanel
import app.map.PlaceSearchState
import app.tiles.ShareHelper
import cloud.zenvito.galsatix.AppState
import app.ui.SearchMode
import app.ui.compose.GalsatixColors
import app.ui.compose.MeasureMapper
import galsatix.core.Measure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref
import snapshots.HistoryStore

class UiEffectLambda private constructor(
    val kind: Int,
    val view: Any?,
    val viewModel: Any?,
    val context: Any?,
    val extra: Any?
): a2.c_2<Any?, Any?> {

    override fun g(p1: Any?): Any? = when(kind) {
        0 -> {
            // Handles the picked image
            (p1 as Uri?)?.let {uri ->
                val measure = view as Measure
                val file = extra as File
                val activity = context as Context
                val scope = viewModel as CoroutineScope
                // g does not wait for the job, which runs in the same scope it receives.
                scope.launch(block = LoadImageJob(activity, uri, scope, measure, file))
            }
            Unit
        }
        1 -> {
            // Photos/image strip
            // Adds the photo thumbnails followed by one trailing item.
            val scope = p1 as LazyListScope
            val measure = view as Measure
            val photos = measure.photos
            val indirectNs = ListItemAction(photos, 0)
            // With a null key the rows are keyed by position; contentType comes from
            // ListItemAction per index.
            scope.items(
                count = photos.size,
                key = null,
                contentType = indirectNs::invoke,
                itemContent = composableLambdaInstance(-632812321, true, MeasureListContent(photos, 0, viewModel as MutableState<*>))
            )
            val galsatix = context as GalsatixColors
            // One extra item always follows the photos, even when there are none.
            scope.item(content = composableLambdaInstance(1720955765, true, ListItemLambda(galsatix, 0, extra as MutableState<*>)))
            Unit
        }
        2 -> {
            // The casts go to LazyColumnImpl, which appends one row per measure.
            UiEffectLambda.LazyColumnImpl(viewModel as List<Measure>, p1 as LazyListScope, context as HistoryStore, view as AppState, extra as View)
            Unit
        }
        3 -> {
            // Saves the measurement
            val measure = p1 as Measure
            val state = viewModel as PlaceSearchState
            // The selected distance is cleared before the save.
            state.selectedDistance.value = null
            // upsertMeasure returns the stored measure, and its id is what gets selected below.
            val saved = LandState.INSTANCE.upsertMeasure(measure)
            val view = view as View
            val feedback = if (Build.VERSION.SDK_INT >= 30) 16 else 0
            view.performHapticFeedback(feedback)
            state.reset()
            (extra as AppState).select(saved.id)
            ShareHelper.requestReviewIfDue(context as Context)
            Unit
        }
        4 -> {
            // Permission result: runs the pending action if any permission was granted
            val states = (p1 as Map<*, Boolean>).values
            val jobState = view as MutableState<(() -> Any?)?>
            // One grant is enough: with {fine: false, coarse: true} the pending action runs. An
            // empty map gives false and takes the error branch.
            if (states.any { it }) {
                jobState.value?.invoke()
                // The pending action is cleared in both branches, so a later result cannot run it
                // again.
                jobState.value = null
            } else {
                val model = extra as AppState
                val context = context as Context
                val scope = viewModel as CoroutineScope
                // The error toast runs as a coroutine in the viewModel scope.
                scope.launch { app.map.ShowErrorToastCoroutine(model, context)() }
                jobState.value = null
            }
            Unit
        }
        else -> {
            // Follows GPS updates and keeps the screen on while walking
            val me = p1 as DisposableEffectScope
            val ref = Ref.ObjectRef<LocationTracker?>()
            val context = context as Context
            val activity = context as? ComponentActivity
            val display = viewModel as PlaceSearchState
            // Tracking starts only in WALK mode when the fine-location check returns 0. Otherwise
            // ref stays null, and on dispose only the flag is cleared.
            if (display.getMode() == SearchMode.WALK && context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                val systemService = context.getSystemService(Context.LOCATION_SERVICE)
                val manager = systemService as LocationManager
                var inner = activity?.window
                inner?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                val view = view as View
                val extra = extra as MapPanel
                val tracker = LocationTracker(display, view, extra)
                // ref keeps the tracker so onDispose removes exactly this listener.
                ref.element = tracker
                // Updates come every 1000 ms with no minimum distance and arrive on the main
                // looper. Exceptions are swallowed, so the screen stays kept on until dispose.
                runCatching { manager.requestLocationUpdates("gps", 1000L, 0.0f, tracker, Looper.getMainLooper()) }
            }
            // The dispose handler is registered on every path, whether or not tracking started.
            me.onDispose {
                ref.element?.let { (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    /**
     * Kind 5 falls to the GPS branch.
     */
    constructor(context: Context, viewModel: PlaceSearchState, view: View, mapPanel: MapPanel):
            this(5, view, viewModel, context, mapPanel)

    constructor(viewModel: Any?, context: Any?, view: Any?, extra: Any?, kind: Int):
            this(kind, view, viewModel, context, extra)

    /**
     * The AppState goes into extra, where kinds 3 and 4 read it.
     */
    constructor(viewModel: Any?, view: Any?, state: AppState, context: Context, kind: Int):
            this(kind, view, viewModel, context, state)

    /**
     * Kind 1: the measure fills view and the colors fill context.
     */
    constructor(measure: Measure, viewModel: MutableState<*>, colors: GalsatixColors, extra: MutableState<*>):
            this(1, measure, viewModel, colors, extra)

    companion object {
        // Adds the measure list items to the lazy column.
        private fun LazyColumnImpl(measures: List<Measure>, scope: LazyListScope, history: HistoryStore, defaultState: AppState, view: View) {
            val indirectNs = MeasureMapper(13)
            val size = measures.size
            // KeyedItemsLambda supplies a key per measure index, unlike the photo strip's null
            // keys.
            val ns = KeyedItemsLambda(indirectNs, 20, measures)
            scope.items(
                count = size,
                key = ns,
                contentType = ListItemAction(measures, 2),
                itemContent = composableLambdaInstance(-632812321, true, LazyItemContent(measures, history, defaultState, view))
            )
        }
    }
}
