// Stand-in for Compose's ComposeUiNode, under the name this code uses (the readable one of s0.k_2).
package node;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion. */
    public static final Object COMPANION = new Object();
}
