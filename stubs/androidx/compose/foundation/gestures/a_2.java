// Stand-in for Compose's ScrollableKt, under the name this code uses.
package androidx.compose.foundation.gestures;

public final class a_2 {
    /** Modifier.scrollable(state, orientation, overscroll, enabled, reverse, fling, interactionSource, spec): nothing scrolls. */
    public static U.q_2 b(U.q_2 modifier, o.u0 state, o.X_2 orientation, m.r0_2 overscroll, boolean enabled,
            boolean reverseDirection, o.U_2 flingBehavior, q.k_2 interactionSource, u.m_2 bringIntoViewSpec) {
        return modifier;
    }
}
