/*
 * Supplies the a2.f_2 content of a FlowRow that renders the formatted amount as several text
 * pieces. The amount, color and style are all fixed at construction.
 */
package app.ui.compose;

import F.P3;

import java.util.Iterator;

import r.P_2;

import app.geotext.GeoTextUtils;

/**
 * FlowRow content that prints the parts of the amount from GeoTextUtils.formatParts as separate texts,
 * all sharing one color and style.
 */
public final class SeparatedTextLambda implements a2.f_2 {
    public final double amount;
    public final long color;
    public final B0.L_2 textStyle;

    public SeparatedTextLambda(double amount, long color, B0.L_2 textStyle) {
        this.amount = amount;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedFlags) {
        I.p_2 composer = (I.p_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        b2.i_2.e((P_2) scope, "$this$FlowRow");
        // The texts are emitted unless changedFlags masked with 17 equals 16 and composer.z()
        // returns true; in that case only composer.N() runs.
        if ((changed & 17) != 16 || !composer.z()) {
            // Each element that j2.o_2.p0 yields from formatParts and the separator becomes its
            // own P3.b text.
            Iterator it = j2.o_2.p0(GeoTextUtils.formatParts(this.amount), "  ·  ", false, 0).iterator();
            while (it.hasNext()) {
                P3.b((String) it.next(), null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65530);
            }
        } else {
            composer.N();
        }
        return M1.z_2.a;
    }
}
