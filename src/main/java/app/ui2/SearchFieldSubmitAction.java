/*
 * Handles one of three callbacks picked by mode. Modes 0 and 1 react to a chosen Group, and any
 * other mode reacts to a keyboard action by sending the search query on. The state and callback
 * fields are typed Object and cast per mode, so each caller must pair the mode with matching
 * objects.
 */
package app.ui2;

import a2.c_2;
import app.map.SearchState;
import b2.i_2;
import j2.o_2;
import M1.z_2;
import I.c0_2;
import galsatix.core.Group;
import app.sync.M_2;

public final class SearchFieldSubmitAction implements c_2 {
    public final int mode;
    public final Object callback;
    public final Object state;

    public SearchFieldSubmitAction(Object state, int mode, Object callback) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes mode 0, so callback must be a c_2 and state a c0_2.
     */
    public SearchFieldSubmitAction(c_2 callback, c0_2 state) {
        this.mode = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.mode) {
            case 0:
                Group suggestion = (Group) arg;
                c0_2 mutableState = (c0_2) this.state;
                // The state is set to false before the null check, so even a null Group clears it.
                mutableState.setValue(false);
                if (suggestion != null) {
                    ((c_2) this.callback).g(suggestion.id);
                }
                return z_2.a;
            case 1:
                Group pickedSuggestion = (Group) arg;
                c0_2 suggestionState = (c0_2) this.state;
                suggestionState.setValue(false);
                if (pickedSuggestion != null) {
                    ((c0_2) this.callback).setValue(pickedSuggestion.id);
                }
                return z_2.a;
            default:
                M_2 keyboardActions = (M_2) arg;
                i_2.e(keyboardActions, "$this$KeyboardActions");
                SearchState searchState = (SearchState) this.state;
                // The query is read twice, once for the o_2.i0 check and again for o_2.v0. When i0
                // returns true, the callback is not called.
                if (!o_2.i0(searchState.getQuery())) {
                    String searchQuery = o_2.v0(searchState.getQuery()).toString();
                    ((c_2) this.callback).g(searchQuery);
                }
                return z_2.a;
        }
    }
}
