// Stand-in for Compose's SharedTransitionScope.ResizeMode, under the name this code uses.
package k;

public final class K_2 {
    /** ScaleToBounds default. */
    public static final K_2 b = new K_2();
}
