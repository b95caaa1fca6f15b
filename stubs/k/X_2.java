// Stand-in for Compose's SharedTransitionScope defaults (overlay clip, placeholder size), under the name this code uses.
package k;

public final class X_2 {
    /** PlaceHolderSize.contentSize. */
    public static final W_2 b = new W_2();
    /** the default overlay clip. */
    public static final V_2 c = new V_2();
}
