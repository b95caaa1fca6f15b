// Stand-in for Material3's FilterChip, under the name this code uses: records the chip, whether it is selected, and its click.
package F;

import I.p_2;

import platform.UiNode;

public final class N_2 {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...): the
     * label and icons are composed under the chip's node. Bit 5 of defaults leaves enabled true.
     */
    public static void a(boolean selected, kotlin.jvm.functions.Function0<?> onClick, a2.e_2 label, U.q_2 modifier, boolean enabled,
            a2.e_2 leadingIcon, a2.e_2 trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, p_2 composer, int changed, int changed1, int defaults) {
        UiNode chip = UiNode.open(composer, "Chip", null);
        chip.value = selected;
        if ((defaults & 16) != 0 || enabled) chip.onClick = onClick;
        for (a2.e_2 part : new a2.e_2[]{leadingIcon, label, trailingIcon}) {
            if (part != null) part.f(composer, 0);
        }
        UiNode.close(composer);
    }
}
