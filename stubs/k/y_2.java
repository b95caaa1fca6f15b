// Stand-in for Compose's ExitTransition, under the name this code uses.
package k;

public final class y_2 {
    /** plus(exit): nothing animates. */
    public y_2 a(y_2 other) {
        return this;
    }
}
