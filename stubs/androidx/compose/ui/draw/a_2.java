// Stand-in for Compose's DrawModifierKt (drawBehind), under the name this code uses.
package androidx.compose.ui.draw;

public final class a_2 {
    /** Modifier.drawBehind(onDraw): nothing is drawn. */
    public static U.q_2 a(U.q_2 modifier, a2.c_2 onDraw) {
        return modifier;
    }
}
