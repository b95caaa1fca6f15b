// Stand-in for Compose's Color (its Companion and value-class statics), under the name this code uses.
package b0;

public final class t_2 {
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long g = 16L;

    /** Color.White. */
    public static final long c = K_2.d(0xFFFFFFFFL);
    /** An int the code reads only to load the class; its value is not known. */
    public static final int h = 0;

    /** Color.equals(a, b). */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString(color). */
    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** Color.copy(alpha): the colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00ffffffL) | (a << 24)) << 32;
    }
}
