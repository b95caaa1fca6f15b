// Stand-in for Compose's PaddingKt and AspectRatioKt (R8 merged), under the name this code uses.
package androidx.compose.foundation.layout;

import U.q_2;

/** Nothing is laid out, so padding and ratios leave the modifier as it is. */
public final class a_2 {
    /** PaddingValues(horizontal, vertical). */
    public static r.c0_2 a(float horizontal, float vertical) {
        return new r.c0_2(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.aspectRatio(ratio). */
    public static q_2 d(q_2 modifier, float ratio) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical). */
    public static q_2 j(q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding$default(horizontal, vertical, mask). */
    public static q_2 k(q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** Modifier.padding$default(start, top, end, bottom, mask). */
    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** Modifier.padding(all). */
    public static q_2 i(q_2 modifier, float all) {
        return modifier;
    }
}
