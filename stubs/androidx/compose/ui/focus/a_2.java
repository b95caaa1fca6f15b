// Stand-in for Compose's FocusChangedModifierKt, under the name this code uses.
package androidx.compose.ui.focus;

public final class a_2 {
    /** Modifier.onFocusChanged(onFocusChanged): nothing takes focus here. */
    public static U.q_2 b(U.q_2 modifier, a2.c_2 onFocusChanged) {
        return modifier;
    }
}
