// Stand-in for Compose's ComposeUiNode (the holder of its Companion), under the name this code uses.
package s0;

public final class k_2 {
    /** ComposeUiNode.Companion. */
    public static final Object c = new Object();
}
