/*
 * Emits one of two cards for the stored payload. Kind 0 casts it to Measure and calls
 * MeasureUi.TargetAreaCard; any other kind casts it to PlaceSearchState and calls
 * MapScreen.MeasureCard. Both pass changedBits with bit 0 set through I.d_2.W.
 */
package app.ui2;

import app.map.MapScreen;
import app.map.PlaceSearchState;
import app.ui.measure.MeasureUi;
import galsatix.core.Measure;

public final class ComposeWrapperLambda implements a2.e_2 {
    public final int kind;
    public final int changedBits;
    public final Object payload;

    /**
     * Takes changedBits first and kind second, unlike the order of the fields.
     */
    public ComposeWrapperLambda(int changedBits, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0 ->
            {
                MeasureUi.TargetAreaCard((Measure) payload, composer, I.d_2.W(changedBits | 1));
                return M1.z_2.a;
            }
            default ->
            {
                MapScreen.MeasureCard((PlaceSearchState) payload, composer, I.d_2.W(changedBits | 1));
                return M1.z_2.a;
            }
        }
    }

}
