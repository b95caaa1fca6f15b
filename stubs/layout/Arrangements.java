// Stand-in for Compose's Arrangement, under the name this code uses (the readable one of r.l_2).
package layout;

public final class Arrangements {
    /** Arrangement.Start. */
    public static final r.i_2 start = r.l_2.a;

    /** Arrangement.spacedBy(space). */
    public static r.i_2 spacedBy(float space) {
        return r.l_2.g(space);
    }
}
