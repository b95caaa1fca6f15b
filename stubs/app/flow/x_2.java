// Stand-in for Compose's PagerScope, under the name this code uses.
package app.flow;

public final class x_2 {
    public static final x_2 a = new x_2();
}
