// Stand-in for Compose's KeyboardOptions, under the name this code uses.
package input;

/** Nothing is typed on a keyboard here, so the options are kept as given. */
public final class TextOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public TextOptions(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
