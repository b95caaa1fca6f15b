/*
 * Holds the observable state of the place search screen. This covers the current mode, a history
 * store with its lists, counters, flags, zoom, selections, result, step and last place, each
 * created with the same STRUCTURAL_EQUALITY policy. measureType derives a measurement kind from
 * the mode. addToHistory moves a value from the store into a bounded history list, and reset
 * returns most fields to their starting values.
 */
package app.map;

import java.util.ArrayList;

import app.ui.SearchMode;
import galsatix.core.Kind;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeState;
import runtime.MutableFloatState;
import runtime.RuntimeObject;
import runtime.SnapshotMutableState;
import snapshots.HistoryStore;

public final class PlaceSearchState {
    public final SnapshotMutableState mode;
    public final HistoryStore history;
    public final ArrayList historyItems;
    public final ArrayList pendingItems;
    public final SnapshotMutableState historyCount;
    public final SnapshotMutableState resultCount;
    public final SnapshotMutableState searching;
    public final SnapshotMutableState error;
    public final SnapshotMutableState loading;
    public final MutableFloatState zoom;
    public final SnapshotMutableState selectedPoint;
    public final SnapshotMutableState selectedArea;
    public final SnapshotMutableState selectedDistance;
    public final SnapshotMutableState result;
    public final SnapshotMutableState step;
    public final SnapshotMutableState lastPlace;

    public PlaceSearchState() {
        final SearchMode browse = SearchMode.BROWSE;
        final RuntimeObject policy = RuntimeObject.STRUCTURAL_EQUALITY;
        this.mode = ComposeState.mutableStateOf((Object)browse, policy);
        this.history = new HistoryStore();
        this.historyItems = new ArrayList();
        this.pendingItems = new ArrayList();
        this.historyCount = ComposeState.mutableStateOf((Object)0, policy);
        this.resultCount = ComposeState.mutableStateOf((Object)0, policy);
        final Boolean false1 = Boolean.FALSE;
        this.searching = ComposeState.mutableStateOf((Object)false1, policy);
        this.error = ComposeState.mutableStateOf(null, policy);
        this.loading = ComposeState.mutableStateOf((Object)false1, policy);
        // Zoom starts at -1, and reset writes -1 again.
        this.zoom = ComposeState.mutableFloatStateOf(-1.0f);
        this.selectedPoint = ComposeState.mutableStateOf(null, policy);
        this.selectedArea = ComposeState.mutableStateOf(null, policy);
        this.selectedDistance = ComposeState.mutableStateOf(null, policy);
        this.result = ComposeState.mutableStateOf(null, policy);
        this.step = ComposeState.mutableStateOf((Object)0, policy);
        this.lastPlace = ComposeState.mutableStateOf(null, policy);
    }

    /**
     * Maps mode ordinals: 1, 4 and 5 give AREA, 2 gives DISTANCE and 3 gives POINT. Ordinal 0 or
     * any ordinal above 5 gives null, so callers must handle a null kind.
     */
    public final Kind measureType() {
        final int n = this.getMode().ordinal();
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4 || n == 5) {
                        return Kind.AREA;
                    }
                    return null;
                }
                else {
                    return Kind.POINT;
                }
            }
            else {
                return Kind.DISTANCE;
            }
        }
        else {
            return Kind.AREA;
        }
    }

    public final SearchMode getMode() {
        return (SearchMode)this.mode.getValue();
    }

    public final boolean isSearching() {
        // Unboxes the stored Boolean; the state starts as FALSE and reset writes FALSE.
        return (boolean)this.searching.getValue();
    }

    public final void addToHistory() {
        final ArrayList historyItems = this.historyItems;
        // Appends a value taken from the history store; duplicates are not filtered.
        historyItems.add(this.history.d().c);
        // keep at most 200 entries, dropping the oldest
        if (historyItems.size() > 200) {
            // One removal per call is enough, because each add grows the list by one. For example,
            // the 201st add removes index 0 and leaves 200.
            historyItems.remove(0);
        }
        this.pendingItems.clear();
        // historyCount mirrors the new list length, and the result counter restarts at zero.
        this.historyCount.setValue(historyItems.size());
        this.resultCount.setValue(0);
    }

    public final void reset() {
        // setMode is used so that its null check applies. selectedDistance and result are not
        // written here and keep their values.
        this.setMode(SearchMode.BROWSE);
        this.history.clear();
        this.historyItems.clear();
        this.pendingItems.clear();
        this.historyCount.setValue(0);
        this.resultCount.setValue(0);
        final Boolean false1 = Boolean.FALSE;
        this.searching.setValue(false1);
        this.error.setValue(null);
        this.loading.setValue(false1);
        this.zoom.setFloatValue(-1.0f);
        this.selectedPoint.setValue(null);
        this.selectedArea.setValue(null);
        this.lastPlace.setValue(null);
        this.step.setValue(0);
    }

    public final void setMode(final SearchMode measureMode) {
        Intrinsics.checkNotNullParameter(measureMode, "<set-?>");
        this.mode.setValue(measureMode);
    }
}
