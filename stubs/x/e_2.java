// Stand-in for Compose's RoundedCornerShapeKt, under the name this code uses.
package x;

public final class e_2 {
    /** RoundedCornerShape(dp). */
    public static d_2 a(int dp) {
        return new d_2(dp);
    }
}
