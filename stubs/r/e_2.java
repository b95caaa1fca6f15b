// Stand-in for Compose foundation-layout's BoxWithConstraints, Spacer and window-insets padding (R8 merged), under the name this code uses.
package r;

import I.p_2;

public final class e_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(U.q_2 modifier, U.i_2 contentAlignment, boolean propagateMinConstraints, Q.a_2 content,
            p_2 composer, int changed, int defaults) {
        composer.X();
        composer.setNodeModifier(modifier);
        content.d(new t_2(), composer, (changed >> 6) & 112);
        composer.q(true);
    }

    /** Spacer(modifier): takes room, shows nothing. */
    public static void b(p_2 composer, U.q_2 modifier) {
    }

    /** Modifier.navigationBarsPadding(). */
    public static U.q_2 i(U.q_2 modifier) {
        return modifier;
    }

    /** Modifier.statusBarsPadding(). */
    public static U.q_2 j(U.q_2 modifier) {
        return modifier;
    }
}
