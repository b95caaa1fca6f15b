/*
 * Captures the arguments of either a GeoTextUtils.TextButton call or a MeasureUi.IconListRow call,
 * and repeats that call with composerObject each time f runs, returning M1.z_2.a. Both calls share
 * every field, but extra holds a different type in each.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;
import app.ui.measure.MeasureUi;

/**
 * The constructor picks kind: kind 0 stores a U.q_2 in extra and calls TextButton, kind 1 stores a
 * String and calls IconListRow.
 */
public final class ParamContinuation implements a2.e_2 {
    public final int kind;
    public final h0.f_2 icon;
    public final String text;
    /**
     * Final and set only by the constructors, each of which stores the type that its kind later
     * casts to, so the casts in f hold for objects built here.
     */
    public final Object extra;
    public final boolean enabled;
    public final a2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ParamContinuation(String text, a2.a_2 onClick, U.q_2 extra, h0.f_2 icon, boolean enabled, int changed, int defaults) {
        kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.extra = extra;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameter order differs from the other constructor: icon comes first, and onClick comes
     * after enabled.
     */
    public ParamContinuation(h0.f_2 icon, String text, String extra, boolean enabled, a2.a_2 onClick, int changed, int defaults) {
        kind = 1;
        this.icon = icon;
        this.text = text;
        this.extra = extra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The lowest bit of changed is set before I.d_2.W, so 8 becomes 9; defaults
                    // passes through untouched.
                    int flags = I.d_2.W(this.changed | 1);
                    boolean enabled = this.enabled;
                    int defaults = this.defaults;
                    GeoTextUtils.TextButton(text, this.onClick, (U.q_2) extra, icon, enabled, composer, flags, defaults);
                    return M1.z_2.a;
                }
            // Reached only for kind 1, since the constructors set no other value.
            default:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = I.d_2.W(this.changed | 1);
                    a2.a_2 onClick = this.onClick;
                    int defaults = this.defaults;
                    MeasureUi.IconListRow(icon, text, (String) extra, this.enabled, onClick, composer, flags, defaults);
                    return M1.z_2.a;
                }
        }
    }
}
