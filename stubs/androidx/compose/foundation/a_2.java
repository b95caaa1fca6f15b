// Stand-in for Compose's BackgroundKt and ClickableKt (R8 merged), under the name this code uses.
package androidx.compose.foundation;

import U.q_2;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** Modifier.background(color, shape): nothing is drawn. */
    public static q_2 a(q_2 modifier, long color, Object shape) {
        return modifier;
    }

    /**
     * Modifier.clickable$default(enabled, onClickLabel, onClick, mask): bit 0 of mask leaves
     * enabled at its default, true. A disabled one takes no clicks.
     */
    public static q_2 d(q_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        if ((mask & 1) == 0 && !enabled) return modifier;
        return modifier.f(new q_2(onClick, onClickLabel));
    }
}
