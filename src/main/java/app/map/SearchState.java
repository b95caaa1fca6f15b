/*
 * Groups five observable values for the search UI, each created through I.d_2.K with the same
 * policy object. Only the query has typed getter and setter methods here.
 */
package app.map;

import kotlin.collections.EmptyList;

public final class SearchState {
    public final I.j0_2 active;
    public final I.j0_2 filterMode;
    public final I.j0_2 loading;
    public final I.j0_2 query;
    public final I.j0_2 selection;

    public SearchState() {
        I.W_2 policy = I.W_2.i;
        // Starting values: an empty query, loading and active set to false, no selection, and an
        // empty filter list.
        this.query = I.d_2.K("", policy);
        this.loading = I.d_2.K(Boolean.FALSE, policy);
        this.active = I.d_2.K(Boolean.FALSE, policy);
        this.selection = I.d_2.K(null, policy);
        this.filterMode = I.d_2.K(EmptyList.INSTANCE, policy);
    }

    public final String getQuery() {
        // The cast expects the holder to contain a String, which setQuery keeps true because it
        // only stores Strings.
        return (String) this.query.getValue();
    }

    public final void setQuery(String str) {
        b2.i_2.e(str, "<set-?>");
        this.query.setValue(str);
    }
}
