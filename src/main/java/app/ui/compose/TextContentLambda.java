/*
 * Holds the arguments for one of two buttons, with text, icon, enabled and selected state, and on
 * each call of f forwards all of them to the target picked by variant. Both targets take the same
 * argument order, flags and the first argument of f first and the two booleans last, so the fields
 * are read alike in each branch.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;
import app.map.MapScreen;

/**
 * The constructor order picks the target. The one taking onClick second sets variant 0 and calls
 * GeoTextUtils.ActionButton. The one taking onClick last, declared after f, sets variant 1 and
 * calls MapScreen.ChipButton.
 */
public final class TextContentLambda implements a2.e_2 {
    public final int variant;
    public final String text;
    public final a2.a_2 onClick;
    public final U.q_2 modifier;
    public final h0.f_2 icon;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    /**
     * Passed through unchanged in both branches; only changedFlags gets its lowest bit forced on.
     */
    public final int defaultFlags;

    /**
     * Both constructors take a String first and two ints last, so overload resolution rests on the
     * second argument's type: an a2.a_2 selects this one, an h0.f_2 the other.
     */
    public TextContentLambda(String text, a2.a_2 onClick, U.q_2 modifier, h0.f_2 icon, boolean enabled, boolean selected, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = I.d_2.W(this.changedFlags | 1);
                boolean selected = this.selected;
                int defaults = this.defaultFlags;
                String text = this.text;
                a2.a_2 onClick = this.onClick;
                // enabled precedes selected here as in both constructors; since both are booleans,
                // swapping them would still compile.
                GeoTextUtils.ActionButton(changed, defaults, composer, this.modifier, onClick, this.icon, text, this.enabled, selected);
                return M1.z_2.a;
            // Any variant other than 0 lands here, and only the second constructor sets 1.
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = I.d_2.W(this.changedFlags | 1);
                a2.a_2 onClick2 = this.onClick;
                int defaults2 = this.defaultFlags;
                String text2 = this.text;
                h0.f_2 icon2 = this.icon;
                MapScreen.ChipButton(changed2, defaults2, composer2, this.modifier, onClick2, icon2, text2, this.enabled, this.selected);
                return M1.z_2.a;
        }
    }

    public TextContentLambda(String text, h0.f_2 icon, U.q_2 modifier, boolean enabled, boolean selected, a2.a_2 onClick, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
