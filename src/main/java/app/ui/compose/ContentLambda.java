/*
 * Holds text, onClick, modifier and icon, and each time f is invoked forwards them to one of two
 * rendering calls. The fields are the same for both targets; only variant decides which one is
 * called.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;
import app.map.MapScreen;

/**
 * The constructor used picks the target. The one taking onClick second sets variant 0 and renders
 * GeoTextUtils.ClickableText. The one taking icon second sets variant 1 and renders
 * MapScreen.ActionButton.
 */
public final class ContentLambda implements a2.e_2 {
    public final int variant;
    public final String text;
    public final a2.a_2 onClick;
    public final U.q_2 modifier;
    public final h0.f_2 icon;
    /**
     * Forwarded with its lowest bit forced on, on every call of f.
     */
    public final int changedFlags;

    public ContentLambda(String text, a2.a_2 onClick, U.q_2 modifier, h0.f_2 icon, int changedFlags) {
        this.variant = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    public ContentLambda(String text, h0.f_2 icon, U.q_2 modifier, a2.a_2 onClick, int changedFlags) {
        this.variant = 1;
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = I.d_2.W(this.changedFlags | 1);
                U.q_2 modifier = this.modifier;
                h0.f_2 icon = this.icon;
                String text = this.text;
                GeoTextUtils.ClickableText(changed, composer, modifier, this.onClick, icon, text);
                return M1.z_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = I.d_2.W(this.changedFlags | 1);
                String text2 = this.text;
                h0.f_2 icon2 = this.icon;
                // Both targets take the same argument order, flags and the first argument of f
                // first, then modifier, onClick, icon and text, even though the constructors order
                // these differently.
                MapScreen.ActionButton(changed2, composer2, this.modifier, this.onClick, icon2, text2);
                return M1.z_2.a;
        }
    }
}
