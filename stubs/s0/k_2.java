// Stand-in for Compose's ComposeUiNode.Companion holder, under the name this code uses.
package s0;

public final class k_2 {
    /** ComposeUiNode.Companion: read only for its class; the setters are in j_2. */
    public static final k_2 c = new k_2();
}
