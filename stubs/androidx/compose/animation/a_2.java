// Stand-in for Compose's AnimatedVisibility, under the name this code uses.
package androidx.compose.animation;

import I.p_2;

public final class a_2 {
    /** AnimatedVisibility (in a Box): its content is composed only while visible; nothing animates. */
    public static void c(boolean visible, U.q_2 modifier, k.x_2 enter, Object exit, String label, a2.f_2 content,
            p_2 composer, int changed, int defaults) {
        if (!visible) return;
        content.d(new k.i_2(null), composer, (changed >> 12) & 112);
    }

    /** ColumnScope.AnimatedVisibility: its content is composed only while visible; nothing animates. */
    public static void b(boolean visible, U.q_2 modifier, k.x_2 enter, Object exit, String label, a2.f_2 content,
            p_2 composer, int changed) {
        if (!visible) return;
        content.d(new k.i_2(null), composer, (changed >> 12) & 112);
    }
}
