// Stand-in for Compose's SharedTransitionScope defaults (overlay clip, placeholder size), under the name this code uses.
package k;

public final class X_2 {
    /** PlaceHolderSize.contentSize. */
    public static final Object b = new Object();
    /** the default overlay clip. */
    public static final Object c = new Object();
}
