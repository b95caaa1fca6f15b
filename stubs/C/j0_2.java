// Stand-in for Compose's TextSelectionColorsKt (LocalTextSelectionColors), under the name this code uses.
package C;

public final class j0_2 {
    /** LocalTextSelectionColors. */
    public static final I.Y0_2 a = new I.Y0_2(i0_2::new);
}
