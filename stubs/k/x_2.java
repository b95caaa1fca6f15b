// Stand-in for Compose's EnterTransition, under the name this code uses.
package k;

/** Nothing animates: content that enters is there at once. */
public final class x_2 {
    /** plus(enter): nothing animates. */
    public x_2 a(x_2 other) {
        return this;
    }
}
