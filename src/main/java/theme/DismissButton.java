package theme;

import app.map.PlaceSearchState;
import app.map.SearchComposables;
import app.map.StateAction;

/**
 * A dialog's dismiss button, picked by kind: 3 is the remove-point dialog's, which drops the
 * request and so closes the dialog.
 */
public final class DismissButton implements a2.e_2 {
    public final int kind;
    public final PlaceSearchState viewModel;

    public DismissButton(int kind, PlaceSearchState viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-1408733716);
        Object onClick = composer.I();
        if (onClick == I.l_2.a) {
            onClick = new StateAction(2, this.viewModel);
            composer.d0(onClick);
        }
        composer.q(false);
        F.U0_2.j((a2.a_2) onClick, null, false, null, null, null, null, null, null, SearchComposables.bodySlot, composer, 805306368,
                510);
        return M1.z_2.a;
    }
}
