// Stand-in for Compose's Alignment.Companion, under the name this code uses.
package U;

public final class b_2 {
    /** BottomCenter. */
    public static final i_2 k = new i_2("BottomCenter");
    /** CenterHorizontally. */
    public static final g_2 q = new g_2("CenterHorizontally");
    /** End. */
    public static final g_2 r = new g_2("End");

    /** TopStart. */
    public static final i_2 d = new i_2("TopStart");
    /** Center. */
    public static final i_2 h = new i_2("Center");
    /** CenterVertically. */
    public static final h_2 n = new h_2("CenterVertically");
    /** Start. */
    public static final g_2 p = new g_2("Start");
    /** Top. */
    public static final h_2 m = new h_2("Top");
}
