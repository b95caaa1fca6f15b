/*
 * Coroutine body that restores the map view at startup. It optionally turns off the map's data
 * connection, works out a default centre and zoom from the region table for the current country
 * code, and lets saved preferences override them. When no latitude has been saved, it also shows
 * every point of every stored measure.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

import app.land.LandState;
import app.land.RegionUnits;
import galsatix.core.Measure;
import galsatix.core.Pt;
import galsatix.core.Store;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class RestoreMapStateCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * When true, the data connection is switched off. When false, the current setting is left
     * unchanged.
     */
    public final boolean offline;
    public final MapPanel mapHolder;

    public RestoreMapStateCoroutine(boolean offline, MapPanel map, Continuation completion) {
        super(2, completion);
        this.offline = offline;
        this.mapHolder = map;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        RestoreMapStateCoroutine coroutine = (RestoreMapStateCoroutine) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestoreMapStateCoroutine(this.offline, this.mapHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.offline) {
            this.mapHolder.mapView.setUseDataConnection(false);
        }
        LandState landState = LandState.INSTANCE;
        SharedPreferences prefs = LandState.getPrefs();
        Map regionTable = (Map) RegionUnits.regionTable;
        // An unknown or missing country code falls back to latitude 20.0, longitude 10.0 and zoom
        // 2.5.
        lang.MapCenter mapCenter = (lang.MapCenter) regionTable.get(RegionUnits.countryCode);
        if (mapCenter == null) {
            mapCenter = new lang.MapCenter(Double.valueOf(20.0), Double.valueOf(10.0), Double.valueOf(2.5));
        }
        double latD = ((Number) mapCenter.first).doubleValue();
        double lonD = ((Number) mapCenter.second).doubleValue();
        double zoomD = ((Number) mapCenter.third).doubleValue();
        // Saved floats take precedence over the defaults. Example: with no saved values and no
        // table entry, the map moves to (20.0, 10.0) at zoom 2.5, with the doubles narrowed to
        // float.
        float fLat = prefs.getFloat("lat", (float) latD);
        float fLon = prefs.getFloat("lon", (float) lonD);
        this.mapHolder.moveTo(new Pt(fLat, fLon), prefs.getFloat("zoom", (float) zoomD), false);
        // Only the "lat" key is checked, so a saved "lon" or "zoom" on its own does not stop the
        // points from being shown.
        if (!prefs.contains("lat")) {
            // nothing saved yet: show all stored measure points instead
            Iterable measures = ((Store) LandState.storeFlow.getValue()).measures;
            ArrayList destination = new ArrayList();
            for (Measure measure : (Iterable<Measure>) measures) {
                CollectionsKt.addAll(destination, measure.points);
            }
            // Turning an empty list into null means showPoints is skipped when the stored measures
            // have no points.
            if (destination.isEmpty()) {
                destination = null;
            }
            if (destination != null) {
                this.mapHolder.showPoints(destination, false);
            }
        }
        return Unit.INSTANCE;
    }
}
