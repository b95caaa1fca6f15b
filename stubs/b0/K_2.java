// Stand-in for Compose graphics' top-level functions (ColorKt, Path(); R8 merged), under the name this code uses.
package b0;

public final class K_2 {
    /** BlendMode.equals(a, b). */
    public static boolean o(int a, int b) {
        return a == b;
    }

    /** StrokeCap.equals(a, b). */
    public static boolean r(int a, int b) {
        return a == b;
    }

    /** StrokeJoin.equals(a, b). */
    public static boolean s(int a, int b) {
        return a == b;
    }

    /** FilterQuality.equals(a, b). */
    public static boolean q(int a, int b) {
        return a == b;
    }

    /** Paint(). */
    public static B1.b_2 g() {
        return new B1.b_2();
    }

    /** RectangleShape. */
    public static final Object a = new Object();

    /** Color(argb): an sRGB colour packed as Compose packs it, the argb int in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Path(). */
    public static i_2 h() {
        return new i_2();
    }

    /** Color(argb). */
    public static long c(int argb) {
        return (long) argb << 32;
    }
}
