/*
 * Renders one captured string with one of two functions chosen by kind: 0 calls
 * GeoTextUtils.BodyText, and any other value calls AbstractDecoder.renderMeasure.
 */
package app.ui.compose;

import app.decoder.AbstractDecoder;
import app.geotext.GeoTextUtils;

public final class TextContinuation implements a2.e_2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Arguments come as changed, kind, text.
     */
    public TextContinuation(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                {
                    // changed 2 is passed to I.d_2.W as 3.
                    int flags = I.d_2.W(changed | 1);
                    GeoTextUtils.BodyText(text, composer, flags);
                    return M1.z_2.a;
                }
            default:
                {
                    int flags = I.d_2.W(changed | 1);
                    AbstractDecoder.renderMeasure(text, composer, flags);
                    return M1.z_2.a;
                }
        }
    }
}
