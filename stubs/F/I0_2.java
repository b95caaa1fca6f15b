// Stand-in for Material3's MaterialTheme, under the name this code uses.
package F;

import I.p_2;

public final class I0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content): the content reads the typography from R3.a. */
    public static void a(O_2 colorScheme, z2_2 shapes, Q3 typography, Q.a_2 content, p_2 composer, int changed) {
        composer.startProviders(R3.a.a(typography));
        content.f(composer, (changed >> 9) & 14);
        composer.endProviders();
    }
}
