// Stand-in for Material3's palette tokens, under the name this code uses.
package H;

/** Which nine tokens these are is not known; nothing is drawn, so each is a neutral grey. */
public final class a_2 {
    public static final long a = b0.K_2.d(0xFF79747EL);
    public static final long b = a;
    public static final long c = a;
    public static final long d = a;
    public static final long e = a;
    public static final long f = a;
    public static final long g = a;
    public static final long h = a;
    public static final long i = a;
}
