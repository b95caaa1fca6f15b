// Stand-in for Compose's default BoundsTransform, under the name this code uses.
package k;

public final class g_2 {
    public static final Object n = new Object();
}
