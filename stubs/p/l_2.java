// Stand-in for Compose's SnapPosition, under the name this code uses.
package p;

public final class l_2 {
    /** SnapPosition.Start. */
    public static final l_2 a = new l_2();
}
