/*
 * Renders the area text for the stored amount through MeasureUi.AreaInUnits, passing changedBits
 * with its lowest bit set through I.d_2.W; the second argument is unboxed but unused.
 */
package app.ui2;

import app.ui.measure.MeasureUi;

public final class AmountTextLambda implements a2.e_2 {
    public final double amount;
    public final int changedBits;

    public AmountTextLambda(double amount, int changedBits) {
        this.amount = amount;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        I.p_2 composer = (I.p_2) p0;
        ((Integer) p1).intValue();
        MeasureUi.AreaInUnits(amount, composer, I.d_2.W(changedBits | 1));
        return M1.z_2.a;
    }

}
