// Stand-in for Compose's LayoutNode, under the name this code uses.
package ui.layout;

/** The stand-in lays nothing out; the node keeps a node chain and its semantics, both empty. */
public final class D {
    /** NodeChain: f is its head. */
    public static final class Nodes {
        public U.p_2 f;
    }

    /** nodes. */
    public final Nodes A = new Nodes();

    /** collapsedSemantics. */
    public z0.j_2 o() {
        return null;
    }
}
