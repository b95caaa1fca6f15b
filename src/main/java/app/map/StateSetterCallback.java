package app.map;

import androidx.compose.ui.focus.FocusState;

/** The search field's callbacks on its SearchState: kind 0 its focus (active while focused), kind 1 its text. */
public final class StateSetterCallback implements a2.c_2 {
    public final SearchState state;
    public final int kind;

    public StateSetterCallback(SearchState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        if (this.kind == 0) {
            this.state.active.setValue(((FocusState) value).isFocused());
        } else {
            this.state.setQuery((String) value);
        }
        return M1.z_2.a;
    }
}
