// Stand-in for Compose's AnimationModifierKt (animateContentSize), under the name this code uses.
package androidx.compose.animation;

public final class b_2 {
    /** Modifier.animateContentSize(): nothing animates. */
    public static U.q_2 a(U.q_2 modifier) {
        return modifier;
    }
}
