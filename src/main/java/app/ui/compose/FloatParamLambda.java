package app.ui.compose;

import app.geotext.GeoTextUtils;

public final class FloatParamLambda implements a2.e_2 {
    public final U.q_2 modifier;
    public final float value;
    public final int changedFlags;
    public final int defaultFlags;

    public FloatParamLambda(U.q_2 modifier, float value, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets its lowest bit forced on. defaultFlags reaches
        // GeoTextUtils.LoadingPlaceholder exactly as it was given to the constructor.
        int changed = I.d_2.W(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        GeoTextUtils.LoadingPlaceholder(this.modifier, this.value, composer, changed, defaults);
        return M1.z_2.a;
    }
}
