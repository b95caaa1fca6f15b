// Stand-in for Compose's ComposeUiNode setter type (Function2 of node and value), under the name this code uses.
package node;

public final class NodeSetter {
}
