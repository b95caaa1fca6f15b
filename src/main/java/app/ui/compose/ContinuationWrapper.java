/*
 * Captures an icon, title, text, modifier, content and two int masks, and each f call passes them
 * with composerObject to GeoTextUtils.EmptyState, returning M1.z_2.a.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;

public final class ContinuationWrapper implements a2.e_2 {
    public final h0.f_2 icon;
    public final String title;
    public final String text;
    public final U.q_2 modifier;
    public final a2.e_2 content;
    public final int changed;
    public final int defaults;

    public ContinuationWrapper(h0.f_2 icon, String title, String text, U.q_2 modifier, a2.e_2 content, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The lowest bit is always set before I.d_2.W, so changed 4 becomes 5 and 5 stays 5.
        // changedObject is read only by its getClass call, which throws on null.
        int flags = I.d_2.W(this.changed | 1);
        a2.e_2 content = this.content;
        int defaults = this.defaults;
        GeoTextUtils.EmptyState(icon, title, text, modifier, content, composer, flags, defaults);
        return M1.z_2.a;
    }
}
