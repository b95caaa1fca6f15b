/*
 * Carries a float value, a modifier and flags, and on each call of f casts the first argument to
 * I.p_2 and passes everything to GeoTextUtils.VerticalSpace.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;

public final class DimensionLambda implements a2.e_2 {
    public final float value;
    public final U.q_2 modifier;
    public final int changedFlags;

    public DimensionLambda(float value, U.q_2 modifier, int changedFlags) {
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the cast of obj2 to Integer is checked; its value is ignored.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // value and modifier go to GeoTextUtils.VerticalSpace unchanged. Only the flags get their
        // lowest bit set.
        int changed = I.d_2.W(this.changedFlags | 1);
        GeoTextUtils.VerticalSpace(this.value, this.modifier, composer, changed);
        return M1.z_2.a;
    }
}
