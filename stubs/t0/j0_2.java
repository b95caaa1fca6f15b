// Stand-in for Compose's ui.platform CompositionLocals (LocalDensity, LocalFocusManager, LocalLayoutDirection), under the name this code uses.
package t0;

import I.Y0_2;

public final class j0_2 {
    /** LocalDensity: one pixel a dp. */
    public static final Y0_2 f = new Y0_2(() -> new N0.b_2(1f, 1f));
    /** LocalFocusManager. */
    public static final Y0_2 g = new Y0_2(() -> new Z.h_2());
    /** LocalLayoutDirection. */
    public static final Y0_2 l = new Y0_2(() -> N0.k_2.Ltr);
}
