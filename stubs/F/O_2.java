// Stand-in for Material3's ColorScheme, under the name this code uses.
package F;

public final class O_2 {
    /** The 36 colours in the constructor's order (primary, onPrimary, ... surfaceDim). */
    public final long[] colors;

    public O_2(long... colors) {
        this.colors = colors;
    }
}
