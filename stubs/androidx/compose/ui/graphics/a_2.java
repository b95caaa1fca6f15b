// Stand-in for Compose's GraphicsLayerModifierKt, under the name this code uses.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** Modifier.graphicsLayer$default(..., rotationZ, ...): nothing is drawn. */
    public static U.q_2 b(U.q_2 modifier, float scaleX, float scaleY, float alpha, float translationY, float rotationZ,
            Object shape, boolean clip, int mask) {
        return modifier;
    }
}
