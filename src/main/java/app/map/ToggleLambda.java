package app.map;

import kotlin.collections.EmptyList;

/**
 * The search results' two text actions. Kind 0 (try again) drops the failed result, so the
 * results show the field's query afresh; kind 1 forgets the recent places shown.
 */
public final class ToggleLambda implements a2.a_2 {
    public final SearchState state;
    public final int kind;

    public ToggleLambda(SearchState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            state.selection.setValue(null);
        } else {
            state.filterMode.setValue(EmptyList.INSTANCE);
        }
        return M1.z_2.a;
    }
}
