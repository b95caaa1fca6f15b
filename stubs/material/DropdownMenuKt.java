// Stand-in for Material3's DropdownMenuItem (R8 kept it in DropdownMenuKt), under the name this code uses.
package material;

import I.p_2;

import platform.UiNode;

import kotlin.jvm.functions.Function0;

public final class DropdownMenuKt {
    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource): a clickable item with its text and icons under it. Bit 6
     * of defaults leaves enabled true.
     */
    public static void DropdownMenu(Object text, Function0<?> onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            p_2 composer, int changed, int defaults) {
        UiNode item = UiNode.open(composer, "MenuItem", null);
        if ((defaults & 32) != 0 || enabled) item.onClick = onClick;
        for (Object part : new Object[]{leadingIcon, text, trailingIcon}) {
            if (part != null) ((a2.e_2) part).f(composer, 0);
        }
        UiNode.close(composer);
    }
}
