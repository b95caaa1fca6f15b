// Stand-in for Compose's SemanticsNode, under the name this code uses.
package z0;

/**
 * Only stores its arguments; the library's node also derives children.
 */
public final class o_2 {
    public final U.p_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final ui.layout.D layoutNode;
    public final j_2 unmergedConfig;

    public o_2(U.p_2 outerSemanticsNode, boolean mergingEnabled, ui.layout.D layoutNode, j_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
