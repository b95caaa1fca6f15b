/*
 * Holds every argument for GeoTextUtils.MeasureChart and supplies them each time f is called, with
 * the first argument cast to I.p_2 and changedFlags given its lowest bit.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;
import java.util.List;
import galsatix.core.Measure;

public final class MeasureContentLambda implements a2.e_2 {
    public final Measure measure;
    public final U.q_2 modifier;
    public final int index;
    /**
     * Kept by reference, so changes made to the list later are seen on the next call of f.
     */
    public final List items;
    public final int changedFlags;
    public final int defaultFlags;

    public MeasureContentLambda(Measure measure, U.q_2 modifier, int index, List items, int changedFlags, int defaultFlags) {
        this.measure = measure;
        this.modifier = modifier;
        this.index = index;
        this.items = items;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = I.d_2.W(this.changedFlags | 1);
        List items = this.items;
        // defaultFlags is passed on without change, unlike changedFlags.
        int defaults = this.defaultFlags;
        GeoTextUtils.MeasureChart(this.measure, this.modifier, this.index, items, composer, changed, defaults);
        return M1.z_2.a;
    }
}
