// Stand-in for Material3's NavigationBarItem and SnackbarHost (their real names): records a tab and the message shown.
package androidx.compose.material3;

import I.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import platform.UiNode;

public final class NavigationBarKt {
    /** An item of the NavigationBar; selected shows as the value "selected". */
    public static void NavigationBarItem(Object rowScope, boolean selected, Function0<?> onClick, Function2 label, p_2 composer) {
        UiNode tab = UiNode.open(composer, "Tab", null);
        tab.onClick = onClick;
        tab.value = selected ? "selected" : null;
        label.invoke(composer, 0);
        UiNode.close(composer);
    }

    /** The message of the host, with its action as a button; its time starts when shown. */
    public static void SnackbarHost(SnackbarHostState state, p_2 composer) {
        String message = state.getCurrentMessage();
        if (message == null) return;
        state.shownOnScreen();
        UiNode.open(composer, "Snackbar", message);
        String action = state.getCurrentActionLabel();
        if (action != null) {
            UiNode.add(composer, "Button", action).onClick = () -> {
                state.performAction();
                return null;
            };
        }
        UiNode.close(composer);
    }
}
