// Stand-in for Compose's default BoundsTransform, under the name this code uses.
package k;

public final class g_2 {
    /** Crossfade's default contentKey: the state itself. */
    public static final a2.c_2 i = state -> state;

    public static final Object n = new Object();
}
