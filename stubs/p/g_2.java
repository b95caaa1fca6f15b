// Stand-in for Compose's SnapFlingBehavior, under the name this code uses.
package p;

/** Nothing is flung. */
public final class g_2 {
    public g_2(G0.k_2 snapLayoutInfoProvider, l.y_2 decayAnimationSpec, l.T_2 snapAnimationSpec) {
    }
}
