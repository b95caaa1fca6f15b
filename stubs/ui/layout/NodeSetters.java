// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters), under the name this code uses (the readable one of s0.j_2).
package ui.layout;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final s0.h_2 SET_MODIFIER = s0.j_2.d;
    public static final s0.h_2 SET_LOCAL_MAP = s0.j_2.e;
    public static final s0.h_2 SET_MEASURE_POLICY = s0.j_2.f;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
}
