// Stand-in for Material3's AlertDialog, IconButton and TextButton (R8 merged), under the name this code uses.
package F;

import I.p_2;

import platform.UiNode;

import kotlin.jvm.functions.Function0;

public final class U0_2 {
    /** HorizontalDivider(modifier, thickness, color): a line, which the record leaves out. */
    public static void e(U.q_2 modifier, float thickness, long color, p_2 composer, int changed) {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...):
     * shown while composed; its dismiss handler is the dialog node's.
     */
    public static void a(Function0<?> onDismissRequest, a2.e_2 confirmButton, U.q_2 modifier, a2.e_2 dismissButton,
            a2.e_2 icon, a2.e_2 title, a2.e_2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, p_2 composer,
            int changed, int changed1, int defaults) {
        UiNode dialog = UiNode.open(composer, "Dialog", null);
        dialog.onDismiss = onDismissRequest;
        if (icon != null) icon.f(composer, 0);
        if (title != null) title.f(composer, 0);
        if (text != null) text.f(composer, 0);
        if (dismissButton != null) dismissButton.f(composer, 0);
        confirmButton.f(composer, 0);
        UiNode.close(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 2 of defaults leaves enabled true. */
    public static void f(Function0<?> onClick, U.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            a2.e_2 content, p_2 composer, int changed, int defaults) {
        UiNode button = UiNode.open(composer, "Button", null);
        if ((defaults & 4) != 0 || enabled) button.onClick = onClick;
        content.f(composer, (changed >> 15) & 14);
        UiNode.close(composer);
    }

    /** TextButton(onClick, modifier, enabled, ..., content): bit 2 of defaults leaves enabled true. */
    public static void j(Function0<?> onClick, U.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, a2.f_2 content,
            p_2 composer, int changed, int defaults) {
        UiNode button = UiNode.open(composer, "Button", null);
        if ((defaults & 4) != 0 || enabled) button.onClick = onClick;
        content.d(r.j0_2.a, composer, (changed >> 24) & 112);
        UiNode.close(composer);
    }
}
