/*
 * Coroutine body that reads the layer from the settings state, stores it as the map panel's mode,
 * chooses the matching online tile source, sets it on the map view and refreshes the panel. It
 * runs to completion in one invokeSuspend call.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import app.land.SettingsHolder;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import kotlin.Unit;
import kotlin.ResultKt;

public final class TileSourceCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MapPanel mapHolder;
    public final runtime.MutableState tileSourceState;

    public TileSourceCoroutine(MapPanel mapHolder, runtime.MutableState state, Continuation completion) {
        super(2, completion);
        this.mapHolder = mapHolder;
        this.tileSourceState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        TileSourceCoroutine coroutine = (TileSourceCoroutine) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        runtime.MutableState state = this.tileSourceState;
        return new TileSourceCoroutine(this.mapHolder, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state value is read when the coroutine runs, so a layer change made after launch and
        // before this line is picked up.
        SettingsHolder valueSet = (SettingsHolder) this.tileSourceState.getValue();
        int tileMode = valueSet.layer;
        MapPanel mapPanel = this.mapHolder;
        mapPanel.mode = tileMode;
        // Mode 2 selects the Mapnik source; any other value, such as 0, 1 or 3, selects Esri
        // imagery.
        OnlineTileSourceBase online = mapPanel.mode == 2 ? TileSources.mapnik : TileSources.esriImagery;
        mapPanel.mapView.setTileSource(online);
        // refresh runs after the tile source is set, so the panel redraws with the new tiles.
        mapPanel.refresh();
        return Unit.INSTANCE;
    }
}
