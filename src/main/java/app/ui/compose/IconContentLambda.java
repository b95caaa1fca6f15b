/*
 * Draws the clear button at the end of the search field. f returns at once when the low two bits
 * of changed equal 2 and composer.z() is true. Otherwise it shows an icon button while
 * SearchState's query is non-empty.
 */
package app.ui.compose;

import app.map.SearchState;

/** Kind 4: the search field's trailing icon, a button that clears the query, shown while there is one. */
public final class IconContentLambda implements a2.e_2 {
    public final int kind;
    public final SearchState state;

    public IconContentLambda(int kind, SearchState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return M1.z_2.a;
        }
        // A click sets the query to "", so on the next pass this test fails and the trailing slot
        // is left blank.
        if (!this.state.getQuery().isEmpty()) {
            F.U0_2.f(() -> {
                this.state.setQuery("");
                return M1.z_2.a;
            }, null, true, null, null, (a2.e_2) (c2, ch) -> {
                F.G0_2.a((h0.f_2) IconFactory.clearIcon.getValue(), null, null, 0L, (I.p_2) c2, 0, 12);
                return M1.z_2.a;
            }, composer, 0, 4);
        }
        return M1.z_2.a;
    }
}
