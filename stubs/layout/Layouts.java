// Stand-in for Compose foundation-layout's Spacer and window-insets padding, under the name this code uses (the readable one of r.e_2).
package layout;

public final class Layouts {
    /** Modifier.windowInsetsPadding(insets). */
    public static U.q_2 insetsPadding(U.q_2 modifier) {
        return r.e_2.i(modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(I.p_2 composer, U.q_2 modifier) {
        r.e_2.b(composer, modifier);
    }
}
