/*
 * Backs two screen callbacks that share the view, coroutine scope, AppState and context fields and
 * differ in target. Deleting archives the selected ids in LandState, empties the selection, gives
 * haptic feedback and launches AfterDelete with the ids that archiveMeasures returned. Finishing
 * checks the drawn points against a minimum for each kind of measure. It then either warns with a
 * haptic tap and ShowAreaToastCoroutine, saves the points into an existing measure and opens it,
 * or hands a newly built measure to the map state. Both callbacks return M1.z_2.a, and only the
 * toasts and AfterDelete are launched in scope.
 */
package app.ui2;

import kotlinx.coroutines.internal.ContextScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import galsatix.core.Measure;
import app.map.ShowMessageToastCoroutine;
import app.map.ShowAreaToastCoroutine;
import app.map.MapScreen;
import app.map.PlaceSearchState;
import galsatix.core.Kind;
import cloud.zenvito.galsatix.AppState;
import app.land.LandState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.NoWhenBranchMatchedException;

/**
 * Kind 0 (first constructor) deletes the selected measures with target as the selection list. Kind
 * 1 (second constructor) finishes the shape on the map with target as the map's PlaceSearchState.
 */
public final class ScreenActionReference extends FunctionReferenceImpl implements a2.a_2 {
    public final int kind;
    public final Object target;
    public final View view;
    public final ContextScope scope;
    public final AppState appState;
    public final Context context;

    public ScreenActionReference(S.t_2 selectedKeys, View view, ContextScope scope, AppState appState, Context context) {
        // The super call only records a zero-arity reference named deleteSelected with its
        // descriptor string; a() reads none of these values.
        super(0, b2.h_2.class, "deleteSelected", "FieldsScreen$deleteSelected(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroid/view/View;Lkotlinx/coroutines/CoroutineScope;Lcloud/zenvito/galsatix/AppState;Landroid/content/Context;)V", 0);
        this.kind = 0;
        this.target = selectedKeys;
        this.view = view;
        this.scope = scope;
        this.appState = appState;
        this.context = context;
    }

    @Override
    public final Object a() {
        M1.z_2 unit = M1.z_2.a;
        int i = 0;
        Context context = this.context;
        View view = this.view;
        AppState appState = this.appState;
        ContextScope scope = this.scope;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    LandState store = LandState.INSTANCE;
                    S.t_2 selectedKeys = (S.t_2) target;
                    // Archiving must come before clear(), since the list is taken from
                    // selectedKeys at this moment; AfterDelete then gets the ids that
                    // archiveMeasures returned.
                    ArrayList affectedIds = store.archiveMeasures(selectedKeys.d().c);
                    selectedKeys.clear();
                    b2.i_2.e(view, "v");
                    // i is 0, so below API 30 the feedback constant is 0; at 30 and above it is
                    // 16.
                    view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : i);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AfterDelete(appState, context, affectedIds, null));
                    return unit;
                }
            default:
                {
                    List units = MapScreen.sampleLocations;
                    PlaceSearchState mapUi = (PlaceSearchState) target;
                    Kind measureKind = mapUi.measureType();
                    // With no measure type chosen, finishing does nothing and just returns unit.
                    if (measureKind != null) {
                        // Minimum number of points the kind of measure needs.
                        int ordinal = measureKind.ordinal();
                        // Ordinal 0 needs 3 points, 1 needs 2 and 2 needs 1; any further ordinal
                        // throws NoWhenBranchMatchedException.
                        int minPoints;
                        if (ordinal != 0) {
                            minPoints = 2;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                minPoints = 1;
                            }
                        } else {
                            minPoints = 3;
                        }
                        S.t_2 points = mapUi.history;
                        // Example: ordinal 1 with a single point in history gives 1 < 2, so the
                        // warning feedback and toast run and nothing is saved.
                        if (points.size() < minPoints) {
                            b2.i_2.e(view, "v");
                            // Constant 17 is used on API 30 and above and 0 below, while the
                            // success path uses 16.
                            view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : i);
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAreaToastCoroutine(appState, context, measureKind, null));
                        } else {
                            LandState store = LandState.INSTANCE;
                            // When findMeasure returns null, a new measure is built and only
                            // placed in mapUi.selectedDistance; nothing is saved at that point.
                            Measure measure = LandState.findMeasure((String) mapUi.error.getValue());
                            if (measure != null) {
                                // The copy takes the current history list from points.d().c, read
                                // here before mapUi.reset() runs below.
                                store.upsertMeasure(Measure.copyWith$default(measure, null, null, points.d().c, null, 0, null, null, 0L, 0L, null, 0.0,
                                        0, 8183));
                                b2.i_2.e(view, "v");
                                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 0);
                                mapUi.reset();
                                appState.open(measure.id);
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageToastCoroutine(appState, context, null));
                            } else {
                                // This path gives no haptic feedback, does not reset mapUi and
                                // opens nothing.
                                Measure newMeasure = MapScreen.createMeasure(context, mapUi);
                                mapUi.selectedDistance.setValue(newMeasure);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Records a zero-arity reference named finish; kind 1 reads target as a PlaceSearchState.
     */
    public ScreenActionReference(PlaceSearchState mapUi, View view, ContextScope scope, AppState appState, Context context) {
        super(0, b2.h_2.class, "finish", "MapScreen$finish(Lcloud/zenvito/galsatix/map/MapUi;Landroid/view/View;Lkotlinx/coroutines/CoroutineScope;Lcloud/zenvito/galsatix/AppState;Landroid/content/Context;)V", 0);
        this.kind = 1;
        this.target = mapUi;
        this.view = view;
        this.scope = scope;
        this.appState = appState;
        this.context = context;
    }
}
