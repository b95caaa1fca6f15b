/*
 * Runs one of four view-triggered actions, chosen by which constructor built the object. The
 * actions are archiving a measure, routing a location request for the map panel through
 * MapScreen.withLocationPermission, adding a picked place's shapes, and saving an edited measure.
 * Each constructor sets mode and fills the five Object fields with what its action needs, and a()
 * casts them back by mode. Modes 0 and 2 also give haptic feedback and launch a coroutine on the
 * supplied scope. Every mode returns z_2.a.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.view.View;

import a2.a_2;
import a2.c_2;
import app.geotext.GeoTextUtils;
import app.land.LandState;
import app.map.LocationCallback;
import app.map.MapPanel;
import app.map.MapScreen;
import app.map.PlaceSearchState;
import app.map.ShowItemCountToastCoroutine;
import app.measure.MeasurePayload;
import cloud.zenvito.galsatix.AppState;
import b2.i_2;
import c.h_2;
import I.c0_2;
import j2.o_2;
import galsatix.core.Measure;
import M1.z_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

import java.util.ArrayList;
import java.util.List;

// The fields hold different objects depending on the mode chosen by the constructor.
public final class ViewActionRunner implements a_2 {
    public final int mode;
    public final Object callback;
    public final Object context;
    public final Object owner;
    public final Object target;
    public final Object view;

    /**
     * Mode 0: target is the Measure, callback the AppState, and owner the CoroutineScope scope used to
     * launch the coroutine.
     */
    public ViewActionRunner(Measure measure, AppState defaultState, View view, CoroutineScope coroutineScope, Context context) {
        this.mode = 0;
        this.target = measure;
        this.callback = defaultState;
        this.view = view;
        this.owner = coroutineScope;
        this.context = context;
    }

    /**
     * Mode 1: callback holds the permission launcher and owner the c0_2 state, and both are handed
     * to MapScreen.withLocationPermission.
     */
    public ViewActionRunner(MapPanel mapPanel, Context context, View view, h_2 permissionLauncher, c0_2 mutableState) {
        this.mode = 1;
        this.target = mapPanel;
        this.context = context;
        this.view = view;
        this.callback = permissionLauncher;
        this.owner = mutableState;
    }

    /**
     * Mode 2: owner holds the ContextScope that the toast coroutine runs on, and callback holds
     * the AppState that coroutine receives.
     */
    public ViewActionRunner(PlaceSearchState placeSearchState, View view, ContextScope lifecycleScope, AppState defaultState, Context context) {
        this.mode = 2;
        this.target = placeSearchState;
        this.view = view;
        this.owner = lifecycleScope;
        this.callback = defaultState;
        this.context = context;
    }

    /**
     * Mode 3 reuses the view, owner and context fields for the name, label color and icon index
     * states, which are read when the edit is saved.
     */
    public ViewActionRunner(c_2 callback, Measure measure, c0_2 nameState, c0_2 labelColorState, c0_2 iconIndexState) {
        this.mode = 3;
        this.callback = callback;
        this.target = measure;
        this.view = nameState;
        this.owner = labelColorState;
        this.context = iconIndexState;
    }

    @Override
    public final Object a() {
        int i;
        Measure copyWith;
        Object unit = z_2.a;
        Object context = this.context;
        Object owner = this.owner;
        Object target = this.target;
        Object view = this.view;
        Object callback = this.callback;
        switch (this.mode) {
            case 0:
                // The archive runs before the sheet is closed, and its result is handed to the
                // coroutine.
                ArrayList archiveMeasures = LandState.INSTANCE.archiveMeasures(GeoTextUtils.singletonListOf(((Measure) target).id));
                AppState defaultState = (AppState) callback;
                defaultState.open(null);
                View v = (View) view;
                i_2.e(v, "v");
                // Uses feedback constant 16 on API level 30 and above and 0 below, the same choice
                // mode 2 makes inline.
                if (Build.VERSION.SDK_INT >= 30) {
                    i = 16;
                } else {
                    i = 0;
                }
                v.performHapticFeedback(i);
                // DeleteItemCoroutine receives the list returned by archiveMeasures, not the
                // Measure itself.
                BuildersKt.launch((CoroutineScope) owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemCoroutine(defaultState, (Context) context, archiveMeasures));
                break;
            case 1:
                // LocationCallback gets the map panel, the context, the value 18.0 and the view;
                // withLocationPermission decides when it runs.
                MapScreen.withLocationPermission((Context) context, (h_2) callback, (c0_2) owner, new LocationCallback((MapPanel) target, (Context) context, 18.0, (View) view));
                break;
            case 2:
                PlaceSearchState placeSearchState = (PlaceSearchState) target;
                // When no point is selected, the whole branch is skipped: nothing is added, no
                // feedback is given and the state is not reset.
                MeasurePayload measurePayload = (MeasurePayload) placeSearchState.selectedPoint.getValue();
                if (measurePayload != null) {
                    LandState.INSTANCE.addMeasures(measurePayload.shapes);
                    View placeView = (View) view;
                    i_2.e(placeView, "v");
                    placeView.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 0);
                    BuildersKt.launch((ContextScope) owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowItemCountToastCoroutine((AppState) callback, (Context) context, measurePayload, null));
                    List sampleLocations = MapScreen.sampleLocations;
                    // The payload was already read into a local and passed to addMeasures and to
                    // the coroutine, so resetting the state here does not take it from them.
                    placeSearchState.reset();
                    break;
                }
                break;
            default:
                List locations = MapScreen.sampleLocations;
                String name = o_2.v0((String) ((c0_2) view).getValue()).toString();
                // If the name is empty after o_2.v0, the Measure keeps its current name. For
                // example, a name state holding an empty string saves the measure under its
                // existing name.
                if (name.length() == 0) {
                    name = ((Measure) target).name;
                }
                // Builds a copy that carries the new name, the label color string and the icon
                // index int. The other arguments are nulls and zeros, with 8141 as the last
                // argument, and the copy is passed to the callback.
                copyWith = Measure.copyWith$default((Measure) target, null, name, null, (String) ((c0_2) owner).getValue(), ((Number) ((c0_2) context).getValue()).intValue(), null, null, 0L, 0L, null, 0.0d, 0, 8141);
                ((c_2) callback).g(copyWith);
                break;
        }
        return unit;
    }
}
