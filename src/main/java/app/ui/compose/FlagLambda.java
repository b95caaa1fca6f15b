/*
 * Stores a flag plus either a String or a Q.a_2, and on each call of f forwards them to
 * GeoTextUtils.StatusLabel or GalsatixTheme.ThemeContent, depending on which constructor built it.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;

public final class FlagLambda implements a2.e_2 {
    public final int variant;
    /**
     * Typed Object because it holds a String for variant 0 and a Q.a_2 for variant 1; the cast in
     * f must match the constructor that set variant.
     */
    public final Object payload;
    public final boolean flag;
    public final int changedFlags;

    public FlagLambda(boolean flag, Q.a_2 content, int changedFlags) {
        this.variant = 1;
        this.flag = flag;
        this.payload = content;
        this.changedFlags = changedFlags;
    }

    public FlagLambda(String text, boolean flag, int changedFlags) {
        this.variant = 0;
        this.payload = text;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = I.d_2.W(this.changedFlags | 1);
                GeoTextUtils.StatusLabel((String) this.payload, this.flag, composer, changed);
                return M1.z_2.a;
            // Any variant other than 0 casts payload to Q.a_2, which only the first constructor
            // stores.
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                GalsatixTheme.ThemeContent(I.d_2.W(this.changedFlags | 1), composer2, (Q.a_2) this.payload, this.flag);
                return M1.z_2.a;
        }
    }
}
