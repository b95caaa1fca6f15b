// Stand-in for Material3's DropdownMenu, under the name this code uses.
package F;

import I.p_2;

import platform.UiNode;

import kotlin.jvm.functions.Function0;

public final class s_2 {
    /** DropdownMenu(expanded, onDismissRequest, ..., content): its items are composed only while expanded. */
    public static void a(boolean expanded, Function0<?> onDismissRequest, U.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, a2.f_2 content, p_2 composer, int changed, int changed1) {
        if (!expanded) return;
        UiNode menu = UiNode.open(composer, "Menu", null);
        menu.onDismiss = onDismissRequest;
        content.d(r.w_2.a, composer, (changed1 << 3) & 896);
        UiNode.close(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...). */
    public static void b(a2.e_2 text, Function0<?> onClick, U.q_2 modifier, a2.e_2 leadingIcon, a2.e_2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, p_2 composer, int changed,
            int defaults) {
        material.DropdownMenuKt.DropdownMenu(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, defaults);
    }
}
