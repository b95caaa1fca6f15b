// Stand-in for Material3's TextButton, under the name this code uses (the readable one of F.U0_2.j).
package material;

public final class IconButtons {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, U.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, a2.f_2 content,
            I.p_2 composer, int changed, int defaults) {
        F.U0_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
