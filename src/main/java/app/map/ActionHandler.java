/*
 * Adapts two different one-argument actions to the same g callback, and the constructor used
 * decides which one runs. Variant 0 takes a query string and launches an ActionRunner in the
 * stored coroutine scope, giving it the result sink, map panel, search state, context and default
 * state. Variant 1 takes a SearchMode. WALK hands a WalkRouteAction to
 * MapScreen.withLocationPermission together with the launcher and permission state. Every other
 * mode goes straight to MapScreen.switchMode.
 */
package app.map;

import kotlinx.coroutines.internal.ContextScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.view.View;

import app.ui.SearchMode;

import cloud.zenvito.galsatix.AppState;

public final class ActionHandler implements a2.c_2 {
    /**
     * Holds 0 or 1 and is fixed by the constructor. g reads the four Object fields as different
     * types depending on it, so a field's meaning changes with the variant.
     */
    public final int variant;
    public final Object owner;
    public final Object target;
    public final MapPanel mapPanel;
    public final Object state;
    public final Context context;
    public final Object extra;

    /**
     * Variant 0 layout: owner is the coroutine scope, target the result sink, state the
     * SearchState and extra the default AppState.
     */
    public ActionHandler(ContextScope coroutineScope, Z.h_2 resultSink, MapPanel mapPanel, SearchState searchState, Context context, AppState defaultState) {
        this.variant = 0;
        this.owner = coroutineScope;
        this.target = resultSink;
        this.mapPanel = mapPanel;
        this.state = searchState;
        this.context = context;
        this.extra = defaultState;
    }

    /**
     * Variant 1 layout: owner is the PlaceSearchState, target the View, state the launcher and
     * extra the permission state. The casts in g's default branch depend on exactly this layout.
     */
    public ActionHandler(PlaceSearchState placeSearchState, MapPanel mapPanel, Context context, View view, c.h_2 launcher, I.c0_2 permissionState) {
        this.variant = 1;
        this.owner = placeSearchState;
        this.mapPanel = mapPanel;
        this.context = context;
        this.target = view;
        this.state = launcher;
        this.extra = permissionState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                b2.i_2.e(str, "q");
                SearchState searchState = (SearchState) this.state;
                AppState defaultState = (AppState) this.extra;
                Z.h_2 resultSink = (Z.h_2) this.target;
                ActionRunner runner = new ActionRunner(str, resultSink, this.mapPanel, searchState, this.context, defaultState, null);
                // g does not wait for the runner and returns at once. The empty context adds
                // nothing to the scope's own context, and DEFAULT start schedules the runner
                // immediately.
                BuildersKt.launch((ContextScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runner);
                return M1.z_2.a;
            }
            default: {
                SearchMode measureMode = (SearchMode) obj;
                b2.i_2.e(measureMode, "m");
                PlaceSearchState placeSearchState = (PlaceSearchState) this.owner;
                View view = (View) this.target;
                c.h_2 launcher = (c.h_2) this.state;
                I.c0_2 permissionState = (I.c0_2) this.extra;
                // Walking is the only mode routed through the location permission helper. The
                // WalkRouteAction gets the same objects plus the trailing 1.
                if (measureMode == SearchMode.WALK) {
                    MapScreen.withLocationPermission(this.context, launcher, permissionState, new WalkRouteAction(placeSearchState, this.mapPanel, this.context, view, launcher, permissionState, 1));
                } else {
                    MapScreen.switchMode(placeSearchState, this.mapPanel, this.context, view, launcher, permissionState, measureMode);
                }
                return M1.z_2.a;
            }
        }
    }
}
