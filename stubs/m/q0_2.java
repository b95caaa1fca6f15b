// Stand-in for Compose's OverscrollConfiguration_androidKt (LocalOverscrollConfiguration), under the name this code uses.
package m;

public final class q0_2 {
    /** LocalOverscrollConfiguration: none, so the no-op effect is used. */
    public static final I.Y0_2 a = new I.Y0_2(() -> null);
}
