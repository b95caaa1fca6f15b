// Stand-in for Material3's ColorScheme, under the name this code uses.
package F;

public final class O_2 {
    /** defaultTextFieldColorsCached: the text field colours made from this scheme, once made. */
    public A3 W;

    /** The 36 colours in the constructor's order (primary, onPrimary, ... surfaceDim). */
    public final long[] colors;

    public O_2(long... colors) {
        this.colors = colors;
    }
}
