// Stand-in for Compose's Fill draw style, under the name this code uses.
package d0;

public final class g_2 {
    public static final g_2 a = new g_2();
}
