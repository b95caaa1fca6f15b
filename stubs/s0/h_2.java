// Stand-in for Compose's ComposeUiNode setter type (Function2 of node and value), under the name this code uses.
package s0;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
