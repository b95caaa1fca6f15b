// Stand-in for Compose's window-insets padding modifier factory, under the name this code uses.
package r;

/** Nothing is laid out, so insets add no padding. */
public final class M_2 {
    public final int sides;
    public final int insets;

    public M_2(int sides, int insets) {
        this.sides = sides;
        this.insets = insets;
    }
}
