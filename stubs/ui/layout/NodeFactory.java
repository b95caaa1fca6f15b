// Stand-in for Compose's ComposeUiNode constructor type (Function0), under the name this code uses.
package ui.layout;

public final class NodeFactory {
}
