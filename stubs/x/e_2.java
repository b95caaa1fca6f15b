// Stand-in for Compose's RoundedCornerShapeKt, under the name this code uses.
package x;

public final class e_2 {
    /** CircleShape: corners of half the size (the stand-in keeps 50, and does not tell percent from dp). */
    public static final d_2 a = new d_2(50);

    /** RoundedCornerShape(dp). */
    public static d_2 a(int dp) {
        return new d_2(dp);
    }

    /** RoundedCornerShape(dp). */
    public static d_2 a(float dp) {
        return new d_2(dp);
    }
}
