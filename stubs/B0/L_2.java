// Stand-in for Compose's TextStyle, under the name this code uses.
package B0;

/** Only the arguments the code passes; R8 dropped the rest, whose bits are in mask. */
public final class L_2 {
    public final long color;
    public final long fontSize;
    public final G0.z_2 fontWeight;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final M0.g_2 textIndent;
    public final int mask;

    public L_2(long color, long fontSize, G0.z_2 fontWeight, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, M0.g_2 textIndent, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.mask = mask;
    }
}
