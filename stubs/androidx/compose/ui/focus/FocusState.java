// Stand-in for Compose's FocusState (its real name).
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
