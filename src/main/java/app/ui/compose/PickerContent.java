/*
 * Draws one full-width button for each ExportFormat entry, in the order getEntries returns them,
 * each labelled with format.getLabel(). Clicking a button hands that format to onPick.g.
 */
package app.ui.compose;

import app.tiles.ExportFormat;

/** The export picker's text: one button per export format; a click gives the format to onPick. */
public final class PickerContent implements a2.e_2 {
    public final int kind;
    public final a2.c_2 onPick;

    public PickerContent(int kind, a2.c_2 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object f(Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        // Each click lambda captures this pass's loop variable, so every button hands over the
        // format whose label it shows.
        for (ExportFormat format : ExportFormat.getEntries()) {
            F.U0_2.j(() -> onPick.g(format), androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), true, null, null,
                    null, null, null, null, (a2.f_2) (scope, c2, ch) -> {
                        F.P3.b(format.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, (I.p_2) c2, 0, 0, 131070);
                        return M1.z_2.a;
                    }, composer, 48, 508);
        }
        return M1.z_2.a;
    }
}
