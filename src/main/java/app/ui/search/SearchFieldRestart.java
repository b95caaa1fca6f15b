/*
 * Holds the arguments of one SearchField call so that f can make the same call again with
 * whichever composer it is given.
 */
package app.ui.search;

import app.map.SearchState;
import app.ui.measure.MeasureUi;

/** Composes MeasureUi.SearchField again with the arguments it was first called with. */
public final class SearchFieldRestart implements a2.e_2 {
    public final SearchState state;
    public final U.q_2 modifier;
    public final a2.c_2 onSearchNow;
    public final int changed;
    public final int kind;

    public SearchFieldRestart(SearchState state, U.q_2 modifier, a2.c_2 onSearchNow, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.onSearchNow = onSearchNow;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The stored this.changed with its lowest bit set goes to I.d_2.W, not the parameter of f
        // that has the same name.
        MeasureUi.SearchField(state, modifier, onSearchNow, (I.p_2) composer, I.d_2.W(this.changed | 1));
        return M1.z_2.a;
    }
}
