// Stand-in for Compose's ComposeUiNode constructor type (Function0), under the name this code uses.
package s0;

public final class i_2 {
}
