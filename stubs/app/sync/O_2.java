// Stand-in for Compose's KeyboardOptions (the renamer filed it under app.sync), under the name this code uses.
package app.sync;

/** Nothing is typed on a keyboard here, so the options are kept as given. */
public final class O_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public O_2(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
