// Stand-in for Compose's FocusChangedModifierKt, under the name this code uses.
package androidx.compose.ui.focus;

public final class a_2 {
    /** Modifier.onFocusChanged(onFocusChanged): a text field with it takes focus when typed into. */
    public static U.q_2 b(U.q_2 modifier, a2.c_2 onFocusChanged) {
        return new Focusable(modifier, onFocusChanged);
    }

    /** A modifier that is told when its field gains or loses focus. */
    public static final class Focusable extends U.q_2 {
        public final a2.c_2 onFocusChanged;

        public Focusable(U.q_2 modifier, a2.c_2 onFocusChanged) {
            super(modifier == null ? null : modifier.onClick, modifier == null ? null : modifier.label);
            this.onFocusChanged = onFocusChanged;
        }
    }
}
