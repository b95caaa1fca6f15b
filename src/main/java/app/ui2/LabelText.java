package app.ui2;

import F.P3;
import F.Q3;
import F.R3;

import app.ui.ActionRunner;
import app.ui.measure.MeasureUi;

/**
 * Composable bodies that show one text; {@code type} selects how it is rendered.
 */
public final class LabelText implements a2.e_2 {
    /**
     * Type 0 renders through MeasureUi.ImagePreview with a click action, type 1 renders plain text with no
     * style, and any other value renders text with a style read from composer.k(R3.a).
     */
    public final int type;
    public final String text;

    public LabelText(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (type) {
            case 0: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                composer.T(172266173);
                Object remembered = composer.I();
                // The ActionRunner does not depend on text. It is created once and reused when
                // the text changes.
                if (remembered == I.l_2.a) {
                    remembered = new ActionRunner(1);
                    composer.d0(remembered);
                }
                a2.a_2 onClick = (a2.a_2) remembered;
                composer.q(false);
                MeasureUi.ImagePreview(text, true, onClick, composer, 432, 0);
                return M1.z_2.a;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                P3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                return M1.z_2.a;
            }
            default: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                // Same call as type 1, apart from this style and the last integer argument.
                B0.L_2 style = ((Q3) composer.k(R3.a)).m;
                P3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65534);
                return M1.z_2.a;
            }
        }
    }
}
