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

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, ..., mask): a set bit
     * of mask keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily);
     * the other fields are kept as they are.
     */
    public static L_2 a(L_2 style, long color, long fontSize, G0.z_2 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textIndent, Object textAlign, int mask) {
        return new L_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                style.fontFeatureSettings, style.letterSpacing, style.textAlign, style.lineHeight, style.textIndent,
                style.mask);
    }
}
