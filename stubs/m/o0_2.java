// Stand-in for Compose's NoOpOverscrollEffect, under the name this code uses.
package m;

public final class o0_2 implements r0_2 {
    /** The instance. */
    public static final o0_2 f = new o0_2();
}
