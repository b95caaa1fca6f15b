// Stand-in for Compose's PageSize, under the name this code uses.
package u;

public final class k_2 {
    /** PageSize.Fill. */
    public static final k_2 a = new k_2();
}
