// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters), under the name this code uses.
package s0;

public final class j_2 {
    /** Constructor. */
    public static final i_2 b = new i_2();
    /** SetModifier. */
    public static final h_2 d = new h_2("SetModifier");
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2("SetResolvedCompositionLocals");
    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2("SetMeasurePolicy");
    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2("SetCompositeKeyHash");
}
