package app.detail;

import app.decoder.AbstractDecoder;

/** The bodies of the tools screen's second card (the rate calculator) and third card (the unit converter). */
public final class DetailSingletons {
    public static final Q.a_2 secondRowContent = new Q.a_2(-1016548520, (a2.e_2) (c, changed) -> {
        I.p_2 composer = (I.p_2) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            AbstractDecoder.renderConversionResult(0, composer);
        }
        return M1.z_2.a;
    }, false);

    public static final Q.a_2 thirdRowContent = new Q.a_2(1309127575, (a2.e_2) (c, changed) -> {
        I.p_2 composer = (I.p_2) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            AbstractDecoder.renderUnitRows(0, composer);
        }
        return M1.z_2.a;
    }, false);
}
