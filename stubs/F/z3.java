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
}
