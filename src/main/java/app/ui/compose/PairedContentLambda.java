/*
 * Keeps a modifier and Q.a_2 content and, when f is invoked, forwards them to one of two calls
 * chosen by the variant passed to the single constructor.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;
import app.ui.measure.MeasureUi;

/**
 * Variant 0 renders GeoTextUtils.ContentCard. Any other value, including a negative one, renders
 * MeasureUi.HeaderWithUnitMenu with the same modifier, content and flags.
 */
public final class PairedContentLambda implements a2.e_2 {
    public final int variant;
    public final U.q_2 modifier;
    public final Q.a_2 content;
    public final int changedFlags;

    /**
     * variant is an explicit last argument, after changedFlags, instead of being fixed by which
     * constructor is used.
     */
    public PairedContentLambda(U.q_2 modifier, Q.a_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches build changed the same way and pass the same arguments, so only
                // the callee differs.
                int changed = I.d_2.W(this.changedFlags | 1);
                Q.a_2 content = this.content;
                GeoTextUtils.ContentCard(this.modifier, content, composer, changed);
                return M1.z_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = I.d_2.W(this.changedFlags | 1);
                Q.a_2 content2 = this.content;
                MeasureUi.HeaderWithUnitMenu(this.modifier, content2, composer2, changed2);
                return M1.z_2.a;
        }
    }
}
