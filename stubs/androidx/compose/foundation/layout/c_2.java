// Stand-in for Compose's SizeKt, under the name this code uses.
package androidx.compose.foundation.layout;

import U.q_2;

/** Nothing is laid out, so sizes leave the modifier as it is. */
public final class c_2 {
    /** The fillMaxWidth() element. */
    public static final q_2 c = U.n_2.a;

    /** Modifier.fillMaxWidth(fraction). */
    public static q_2 c(q_2 modifier, float fraction) {
        return modifier;
    }

    /** Modifier.heightIn$default(min, max, mask). */
    public static q_2 f(q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** Modifier.size(size). */
    public static q_2 i(q_2 modifier, float size) {
        return modifier;
    }

    /** Modifier.width(width). */
    public static q_2 m(q_2 modifier, float width) {
        return modifier;
    }

    /** The fillMaxHeight() element. */
    public static final q_2 b = U.n_2.a;

    /** Modifier.height(height). */
    public static q_2 d(q_2 modifier, float height) {
        return modifier;
    }

    /** Modifier.size(width, height). */
    public static q_2 n(q_2 modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.widthIn$default(min, max, mask). */
    public static q_2 o(q_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
