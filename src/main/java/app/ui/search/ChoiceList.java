package app.ui.search;

import app.ui.compose.GalsatixColors;

import java.util.List;

/**
 * The text of a choice dialog: one row per option, a (value, label resource) pair; a click on a
 * row picks its value. The selected option's label is in the primary colour.
 */
public final class ChoiceList implements a2.e_2 {
    public final List options;
    public final a2.c_2 onPick;
    public final int selected;
    public final GalsatixColors colors;

    public ChoiceList(List options, a2.c_2 onPick, int selected, GalsatixColors colors) {
        this.options = options;
        this.onPick = onPick;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object f(Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        for (Object o : options) {
            M1.i_2 option = (M1.i_2) o;
            int value = (Integer) option.d;
            String label = Z1.a_2.k0((Integer) option.e, composer);
            long color = value == selected ? colors.primary : colors.ink;
            F.U0_2.j(() -> onPick.g(value), androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), true, null, null,
                    null, null, null, null, (a2.f_2) (scope, c2, ch) -> {
                        F.P3.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (I.p_2) c2, 0, 0, 131066);
                        return M1.z_2.a;
                    }, composer, 48, 508);
        }
        return M1.z_2.a;
    }
}
