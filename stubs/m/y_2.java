// Stand-in for Compose's AbstractClickableNode, under the name this code uses.
package m;

/** Nothing is clicked here; a node only adds its semantics when asked. */
public abstract class y_2 {
    public y_2(q.k_2 interactionSource, f0_2 indicationNodeFactory, boolean enabled, String onClickLabel, z0.g_2 role,
            a2.a_2 onClick) {
    }

    /** applyAdditionalSemantics(receiver). */
    public void K0(z0.j_2 receiver) {
    }
}
