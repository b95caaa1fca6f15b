// Stand-in for Material3's Surface, under the name this code uses.
package F;

import I.p_2;

public final class z3 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(U.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, a2.e_2 content, p_2 composer, int changed, int defaults) {
        composer.X();
        composer.setNodeModifier(modifier);
        content.f(composer, (changed >> 21) & 14);
        composer.q(true);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, ...): a clickable surface. Bit 2 of defaults: enabled. */
    public static void b(a2.a_2 onClick, U.q_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, a2.e_2 content, p_2 composer, int changed,
            int defaults) {
        platform.UiNode button = platform.UiNode.open(composer, "Button", null);
        if ((defaults & 4) != 0 || enabled) button.onClick = onClick;
        content.f(composer, (changed >> 27) & 14);
        platform.UiNode.close(composer);
    }
}
