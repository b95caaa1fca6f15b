// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters), under the name this code uses (the readable one of s0.j_2).
package node;

public final class NodeSetters {
    public static final NodeConstructor nodeConstructor = new NodeConstructor();
    public static final s0.h_2 setModifier = s0.j_2.d;
    public static final s0.h_2 setLocals = s0.j_2.e;
    public static final s0.h_2 setMeasurePolicy = s0.j_2.f;
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
}
