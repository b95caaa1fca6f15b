// Stand-in for Compose's Arrangement, under the name this code uses.
package r;

public final class l_2 {
    /** Arrangement.Center. */
    public static final i_2 d = new i_2(0f);

    /** Arrangement.Start. */
    public static final i_2 a = new i_2(0f);
    /** Arrangement.Top. */
    public static final i_2 c = new i_2(0f);

    /** Arrangement.spacedBy(space). */
    public static i_2 g(float space) {
        return new i_2(space);
    }
}
