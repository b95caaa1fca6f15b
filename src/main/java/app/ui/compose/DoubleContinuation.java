/*
 * Holds one double with its style, color and two int masks, so each f call repeats the same
 * AreaAlternates call with the given composer and returns M1.z_2.a.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;

/**
 * Re-runs AreaAlternates with the captured values; the changedObject argument is only null-checked.
 */
public final class DoubleContinuation implements a2.e_2 {
    public final double value;
    public final B0.L_2 style;
    public final long color;
    public final int changed;
    public final int defaults;

    public DoubleContinuation(double value, B0.L_2 style, long color, int changed, int defaults) {
        this.value = value;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // Only changed is altered, by setting its lowest bit, so 2 becomes 3; defaults is passed
        // unchanged.
        int flags = I.d_2.W(changed | 1);
        long color = this.color;
        int defaults = this.defaults;
        GeoTextUtils.AreaAlternates(value, style, color, composer, flags, defaults);
        return M1.z_2.a;
    }
}
