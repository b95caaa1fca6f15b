// Stand-in for Compose's EnterExitTransitionKt, under the name this code uses.
package k;

public final class s_2 {
    /** fadeIn$default(animationSpec, initialAlpha, mask). */
    public static x_2 b(l.T_2 animationSpec, int mask) {
        return new x_2();
    }

    /** expandVertically$default(). */
    public static x_2 a() {
        return new x_2();
    }

    /** shrinkVertically$default(). */
    public static y_2 d() {
        return new y_2();
    }

    /** fadeOut$default(animationSpec, mask). */
    public static y_2 c(l.T_2 animationSpec, int mask) {
        return new y_2();
    }
}
