/*
 * Runs one of nine no-argument actions on a PlaceSearchState, chosen by variant: cases 0 to 7,
 * plus a default for every other value. They clear the result or the selected distance, move whole
 * history lists between two stacks, toggle searching or loading, commit the current history, or
 * drop its last entry. Variants 3 and 4 mirror each other between the historyItems and
 * pendingItems stacks.
 */
package app.map;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.SearchMode;

public final class StateAction implements a2.a_2 {
    public final PlaceSearchState state;
    public final int variant;

    public StateAction(int i, PlaceSearchState placeSearchState) {
        this.variant = i;
        this.state = placeSearchState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.result.setValue(null);
                return M1.z_2.a;
            case 1:
                PlaceSearchState placeSearchState = this.state;
                placeSearchState.selectedDistance.setValue(null);
                // The history is cleared along with the distance only in POINT mode.
                if (placeSearchState.getMode() == SearchMode.POINT) {
                    placeSearchState.history.clear();
                }
                return M1.z_2.a;
            case 2:
                this.state.result.setValue(null);
                return M1.z_2.a;
            // Saves historyStore.d().c onto pendingItems, replaces the current history with the
            // list popped from historyItems, and publishes both stack sizes. Example: with 2 saved
            // lists and none pending, historyCount and resultCount both become 1.
            case 3:
                PlaceSearchState placeSearchState2 = this.state;
                ArrayList arrayList = placeSearchState2.historyItems;
                if (!arrayList.isEmpty()) {
                    ArrayList arrayList2 = placeSearchState2.pendingItems;
                    S.t_2 historyStore = placeSearchState2.history;
                    arrayList2.add(historyStore.d().c);
                    historyStore.clear();
                    historyStore.addAll((Collection) arrayList.remove(arrayList.size() - 1));
                    placeSearchState2.historyCount.setValue(Integer.valueOf(arrayList.size()));
                    placeSearchState2.resultCount.setValue(Integer.valueOf(arrayList2.size()));
                }
                return M1.z_2.a;
            // Mirror of case 3: the popped list comes from pendingItems and the saved value goes
            // onto historyItems. Example: 1 pending and 1 saved becomes 0 pending and 2 saved, so
            // historyCount is 2 and resultCount is 0.
            case 4:
                PlaceSearchState placeSearchState3 = this.state;
                ArrayList arrayList3 = placeSearchState3.pendingItems;
                if (!arrayList3.isEmpty()) {
                    ArrayList arrayList4 = placeSearchState3.historyItems;
                    S.t_2 historyStore2 = placeSearchState3.history;
                    arrayList4.add(historyStore2.d().c);
                    historyStore2.clear();
                    historyStore2.addAll((Collection) arrayList3.remove(arrayList3.size() - 1));
                    placeSearchState3.historyCount.setValue(Integer.valueOf(arrayList4.size()));
                    placeSearchState3.resultCount.setValue(Integer.valueOf(arrayList3.size()));
                }
                return M1.z_2.a;
            case 5:
                PlaceSearchState placeSearchState4 = this.state;
                // Sets searching to the opposite of what isSearching reports.
                placeSearchState4.searching.setValue(Boolean.valueOf(!placeSearchState4.isSearching()));
                return M1.z_2.a;
            case 6:
                PlaceSearchState placeSearchState5 = this.state;
                // addToHistory runs before the clear, so it still sees the current entries.
                placeSearchState5.addToHistory();
                placeSearchState5.history.clear();
                return M1.z_2.a;
            case 7:
                I.j0_2 mutableState2 = this.state.loading;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return M1.z_2.a;
            // Any other variant removes the last history entry. An empty history is left
            // unchanged.
            default:
                PlaceSearchState placeSearchState6 = this.state;
                if (!placeSearchState6.history.isEmpty()) {
                    S.t_2 historyStore3 = placeSearchState6.history;
                    historyStore3.remove(historyStore3.size() - 1);
                }
                return M1.z_2.a;
        }
    }
}
