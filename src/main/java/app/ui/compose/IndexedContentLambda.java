/*
 * Keeps no state between calls: each call of f forwards the stored index and selection callback to
 * one of two selection calls, with the first argument cast to I.p_2.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;
import app.items.ItemList;

/**
 * Variant 0 renders GeoTextUtils.DistancePicker and any other value renders ItemList.Selector. Both
 * receive index and onSelect as stored, and changedFlags with its lowest bit set.
 */
public final class IndexedContentLambda implements a2.e_2 {
    public final int variant;
    public final int index;
    public final a2.c_2 onSelect;
    public final int changedFlags;

    /**
     * variant comes last, right after changedFlags, so the two adjacent ints can be swapped by a
     * caller without any compile error.
     */
    public IndexedContentLambda(int index, a2.c_2 onSelect, int changedFlags, int variant) {
        this.variant = variant;
        this.index = index;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = I.d_2.W(this.changedFlags | 1);
                GeoTextUtils.DistancePicker(this.index, this.onSelect, composer, changed);
                return M1.z_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = I.d_2.W(this.changedFlags | 1);
                ItemList.Selector(this.index, this.onSelect, composer2, changed2);
                return M1.z_2.a;
        }
    }
}
