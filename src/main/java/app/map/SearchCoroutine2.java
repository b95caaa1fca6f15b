/*
 * Coroutine body that builds a Scene from the stored measures, the view model's error text,
 * selected shapes, measure kind and search mode, and the draft resources, then installs it as the
 * map panel's uiState and refreshes the panel. It runs to completion in one invokeSuspend call.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import app.measure.MeasurePayload;
import app.ui.SearchMode;
import app.ui.compose.MeasureMapper;
import galsatix.core.Kind;
import galsatix.core.Store;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SearchCoroutine2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MapPanel mapHolder;
    public final PlaceSearchState viewModel;
    public final lists.DraftList resources;
    public final I.X0_2 flowState;

    public SearchCoroutine2(MapPanel map, PlaceSearchState placeSearchState, lists.DraftList resourceHolder, I.X0_2 mutableState, Continuation completion) {
        super(2, completion);
        this.mapHolder = map;
        this.viewModel = placeSearchState;
        this.resources = resourceHolder;
        this.flowState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SearchCoroutine2 coroutine = (SearchCoroutine2) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchCoroutine2(this.mapHolder, this.viewModel, this.resources, this.flowState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = MapScreen.sampleLocations;
        Store store = (Store) this.flowState.getValue();
        List measures = store.measures;
        MeasureMapper measureMapper = new MeasureMapper(19);
        PlaceSearchState placeSearchState = this.viewModel;
        // The value of the view model's error state is passed into the scene as its selection
        // text.
        String selection = (String) placeSearchState.error.getValue();
        MeasurePayload payload = (MeasurePayload) placeSearchState.selectedPoint.getValue();
        // With no selected point, an empty shape list is used instead.
        List shapes = payload != null ? payload.shapes : kotlin.collections.CollectionsKt.emptyList();
        Kind theme = placeSearchState.measureType();
        // measuring is true in AREA or DISTANCE mode and walk is true only in WALK mode, so in
        // every other mode both are false.
        boolean measuring = placeSearchState.getMode() == SearchMode.AREA || placeSearchState.getMode() == SearchMode.DISTANCE;
        boolean walk = placeSearchState.getMode() == SearchMode.WALK;
        MeasureMapper measureMapper2 = new MeasureMapper(20);
        lists.DraftList resources = this.resources;
        Scene scene = new Scene(measures, measureMapper, selection, shapes, resources, theme, measuring, walk, measureMapper2, 256);
        MapPanel mapPanel = this.mapHolder;
        mapPanel.getClass();
        // uiState is replaced before refresh so that the redraw uses the new scene.
        mapPanel.uiState = scene;
        mapPanel.refresh();
        return Unit.INSTANCE;
    }
}
