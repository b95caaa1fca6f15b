// Stand-in for Compose's FocusManager, under the name this code uses.
package Z;

/** The text field a person typed into last holds focus, until focus is cleared. */
public final class h_2 {
    /** The focused field's onFocusChanged, or null. */
    public a2.c_2 focused;

    /** The field with this onFocusChanged takes focus. */
    public void focus(a2.c_2 onFocusChanged) {
        focused = onFocusChanged;
        onFocusChanged.g((androidx.compose.ui.focus.FocusState) () -> true);
    }

    /** clearFocus$default(focusManager). */
    public static void a(h_2 focusManager) {
        a2.c_2 was = focusManager.focused;
        focusManager.focused = null;
        if (was != null) was.g((androidx.compose.ui.focus.FocusState) () -> false);
    }
}
