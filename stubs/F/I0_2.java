// Stand-in for Material3's MaterialTheme, under the name this code uses.
package F;

import I.p_2;

public final class I0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(O_2 colorScheme, z2_2 shapes, Q3 typography, Q.a_2 content, p_2 composer, int changed) {
        content.f(composer, (changed >> 9) & 14);
    }
}
