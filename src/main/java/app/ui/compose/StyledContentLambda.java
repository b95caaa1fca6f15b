/*
 * Holds an icon, label, click callback and selected state, and each time f runs forwards them to
 * GeoTextUtils.MenuItem with the first argument cast to I.p_2 and changedFlags given its lowest
 * bit.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;

public final class StyledContentLambda implements a2.e_2 {
    public final h0.f_2 icon;
    public final String label;
    public final a2.a_2 onClick;
    /**
     * Fixed at construction, so a different selection needs a new instance.
     */
    public final boolean selected;
    public final int changedFlags;

    public StyledContentLambda(h0.f_2 icon, String label, a2.a_2 onClick, boolean selected, int changedFlags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = I.d_2.W(this.changedFlags | 1);
        a2.a_2 onClick = this.onClick;
        boolean selected = this.selected;
        GeoTextUtils.MenuItem(this.icon, this.label, onClick, selected, composer, changed);
        return M1.z_2.a;
    }
}
