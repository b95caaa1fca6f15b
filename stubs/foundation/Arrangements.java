// Stand-in for Compose's Arrangement, under the name this code uses (the readable one of r.l_2).
package foundation;

public final class Arrangements {
    /** Arrangement.spacedBy(space). */
    public static Spacing spacedBy(float space) {
        return new Spacing(r.l_2.g(space));
    }
}
