/*
 * Composable body that emits a column node with 10 dp spacing and, within it, the map search
 * header. Before calling MapScreen.MapSearchHeader it gets five callbacks from remembered slots,
 * each in its own replace group, and rebuilds a callback only when the instances it captures
 * change. The groups run in a fixed order on each pass, so each rememberedValue call reads the
 * slot that the same group wrote before.
 */
package app.map;

import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;
import android.view.View;

import app.ui2.ScreenActionReference;

import cloud.zenvito.galsatix.AppState;
import app.ui.measure.MeasureUi;
import app.ui2.ViewActionRunner;
import kotlin.jvm.internal.Intrinsics;

public final class MapScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * A lower bound of 160 dp is applied before this is used as a width.
     */
    public final float minWidthDp;
    public final PlaceSearchState viewModel;
    public final Context context;
    public final c.h_2 mapController;
    public final MapPanel mapHolder;
    public final View mapView;
    public final ContextScope locationProvider;
    public final AppState settings;
    public final I.c0_2 stateHolder;

    public MapScreenContent(float minWidthDp, PlaceSearchState placeSearchState, Context context, c.h_2 controller,
                            MapPanel map, View view, ContextScope locationProvider, AppState settings, I.c0_2 stateHolder) {
        this.minWidthDp = minWidthDp;
        this.viewModel = placeSearchState;
        this.context = context;
        this.mapController = controller;
        this.mapHolder = map;
        this.mapView = view;
        this.locationProvider = locationProvider;
        this.settings = settings;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.n_2 companion = U.n_2.a;
            dimension.Dp width = new dimension.Dp(this.minWidthDp);
            dimension.Dp minWidth = new dimension.Dp(160);
            // width is never below 160
            U.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(companion, 0.0f, (width.compareTo(minWidth) < 0 ? minWidth : width).value, 1);
            // The width modifier is given a vertical scroll bound to a scroll position remembered
            // in this composition, and the result is wrapped twice more before being materialised
            // onto the node.
            U.q_2 rememberCaptureState = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.i(
                    MeasureUi.withVerticalScroll(fillMaxWidth, MeasureUi.rememberScrollPosition(composer)), 14));
            foundation.ColumnPolicy columnPolicy = foundation.Columns.columnPolicy(foundation.Arrangements.spacedBy(10), ui.Alignments.START, composer,  6);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            U.q_2 materialized = ui.ComposedModifiers.materialize(composer, rememberCaptureState);
            ui.layout.ComposeUiNode.COMPANION.getClass();
            ui.layout.NodeFactory factory = ui.layout.NodeSetters.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards; the measure policy,
            // local map and modifier updates that follow apply in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeState.update(composer, ui.layout.NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            runtime.ComposeState.update(composer, ui.layout.NodeSetters.SET_LOCAL_MAP, localMap);
            ui.layout.KeyHashSetter keyHashSetter = ui.layout.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.Composables.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeState.update(composer, ui.layout.NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1793941710);
            // The ActionHandler is rebuilt when context, controller, mapHolder or mapView is a
            // different instance. viewModel and stateHolder are captured but not checked.
            boolean iconTheme = composer.changedInstance(this.context);
            iconTheme |= composer.changedInstance(this.mapController);
            iconTheme |= composer.changedInstance(this.mapHolder);
            iconTheme |= composer.changedInstance(this.mapView);
            PlaceSearchState placeSearchState = this.viewModel;
            Context context = this.context;
            c.h_2 controller = this.mapController;
            MapPanel map = this.mapHolder;
            I.c0_2 stateHolder = this.stateHolder;
            Object empty = runtime.Composers.EMPTY;
            Object actionHandler = composer.rememberedValue();
            if (iconTheme || actionHandler == empty) {
                actionHandler = new ActionHandler(placeSearchState, map, context, mapView, controller, stateHolder);
                composer.updateRememberedValue(actionHandler);
            }
            a2.c_2 function1 = (a2.c_2) actionHandler;
            composer.end(false);
            composer.startReplaceGroup(-1793938930);
            iconTheme = composer.changedInstance(this.mapView);
            iconTheme |= composer.changedInstance(this.locationProvider);
            // ScreenActionReference is keyed on the view, location provider, settings and context
            // instances.
            boolean fieldsChanged = iconTheme | composer.changedInstance(this.settings) | composer.changedInstance(this.context);
            Object fieldsValue = composer.rememberedValue();
            if (fieldsChanged || fieldsValue == empty) {
                Object fieldsActionHandler = new ScreenActionReference(placeSearchState, this.mapView, this.locationProvider, this.settings, this.context);
                composer.updateRememberedValue(fieldsActionHandler);
                fieldsValue = fieldsActionHandler;
            }
            kotlin.jvm.internal.FunctionBase fieldsLambda = (kotlin.jvm.internal.FunctionBase) fieldsValue;
            a2.a_2 fieldsAction = (a2.a_2) fieldsLambda;
            composer.end(false);
            composer.startReplaceGroup(-1793938320);
            Object clearValue = composer.rememberedValue();
            // No key is checked, so ClearSearchAction is created once and then kept for as long as
            // this slot stays in the composition.
            if (clearValue == empty) {
                Object clearAction = new ClearSearchAction(placeSearchState);
                composer.updateRememberedValue(clearAction);
                clearValue = clearAction;
            }
            kotlin.jvm.internal.FunctionBase clearLambda = (kotlin.jvm.internal.FunctionBase) clearValue;
            composer.end(false);
            a2.a_2 clearSearch = (a2.a_2) clearLambda;
            composer.startReplaceGroup(-1793937641);
            iconTheme = composer.changedInstance(this.mapHolder);
            Object overlayValue = composer.rememberedValue();
            // The OverlaySupplier, built with the value 1, is rebuilt only when mapHolder is a
            // different instance.
            if (iconTheme || overlayValue == empty) {
                overlayValue = new OverlaySupplier(this.mapHolder, 1);
                composer.updateRememberedValue(overlayValue);
            }
            kotlin.jvm.functions.Function0 overlaySupplier = (kotlin.jvm.functions.Function0) overlayValue;
            composer.end(false);
            composer.startReplaceGroup(-1793935485);
            // ViewActionRunner is keyed on the same four instances as ScreenActionReference but
            // lives in its own group, so the two are stored and rebuilt separately.
            boolean measureType = composer.changedInstance(this.mapView) | composer.changedInstance(this.locationProvider) | composer.changedInstance(this.settings) | composer.changedInstance(this.context);
            Object runnerValue = composer.rememberedValue();
            if (measureType || runnerValue == empty) {
                Object viewActionRunner = new ViewActionRunner(placeSearchState, this.mapView, this.locationProvider, this.settings, this.context);
                composer.updateRememberedValue(viewActionRunner);
                runnerValue = viewActionRunner;
            }
            a2.a_2 viewAction = (a2.a_2) runnerValue;
            composer.end(false);
            MapScreen.MapSearchHeader(placeSearchState, function1, fieldsAction, clearSearch, overlaySupplier, viewAction, composer, 3078);
            // end(true) closes the column node opened by startReusableNode above.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
