/*
 * Draws two chips that act as a pair of exclusive choices over one Boolean state: the first shows
 * as selected while equalParts is true, the second while it is false.
 */
package app.parts;

import app.R;
import app.map.MapScreen;
import app.ui.compose.IconFactory;

/** Kind 6: FlowRow content of the divide screen, the choice of equal parts or parts of given sizes. */
public final class ModeContent implements a2.f_2 {
    public final I.c0_2 equalParts;
    public final int kind;

    public ModeContent(I.c0_2 equalParts, int kind) {
        this.equalParts = equalParts;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        I.c0_2 equalParts = this.equalParts;
        // Read once per pass, so both chips' selected flags come from the same value and exactly
        // one is marked.
        boolean equal = (Boolean) equalParts.getValue();
        // Each chip sets a fixed value instead of toggling, so tapping the chip already selected
        // changes nothing.
        a2.a_2 onEqual = () -> {
            equalParts.setValue(Boolean.TRUE);
            return M1.z_2.a;
        };
        a2.a_2 onWeighted = () -> {
            equalParts.setValue(Boolean.FALSE);
            return M1.z_2.a;
        };
        MapScreen.ChipButton(0, 8, composer, U.n_2.a, onEqual, (h0.f_2) IconFactory.equalIcon.getValue(),
                Z1.a_2.k0(R.string.split_equal, composer), true, equal);
        MapScreen.ChipButton(0, 8, composer, U.n_2.a, onWeighted, (h0.f_2) IconFactory.weightIcon.getValue(),
                Z1.a_2.k0(R.string.split_weighted, composer), true, !equal);
        return M1.z_2.a;
    }
}
