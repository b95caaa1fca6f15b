/*
 * Picks, from kind, an action code, a label resource, an icon and an enabled rule for one tool
 * cell. It then draws the cell through GeoTextUtils.ActionButton, with a StateAction for that code
 * as the click handler.
 */
package app.map;

import app.R;
import app.geotext.GeoTextUtils;
import app.ui.compose.IconFactory;

/**
 * A cell of the tool grid while an area or a distance is drawn, given its modifier: kind 1 undo,
 * 2 redo, 3 the crosshair (a point is added at the map's centre; on while selected), 4 clear.
 */
public final class QuickActionCell implements a2.f_2 {
    public final int kind;
    public final PlaceSearchState viewModel;

    public QuickActionCell(int kind, PlaceSearchState viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        PlaceSearchState viewModel = this.viewModel;
        int action;
        int label;
        kotlin.Lazy icon;
        boolean enabled;
        // Undo is enabled while historyItems has entries, redo while pendingItems does, and clear
        // while history holds points. The crosshair is always enabled. Any kind other than 1, 2 or
        // 3 falls through to clear.
        switch (this.kind) {
            case 1:
                action = 3;
                label = R.string.undo;
                icon = IconFactory.undoIcon;
                enabled = !viewModel.historyItems.isEmpty();
                break;
            case 2:
                action = 4;
                label = R.string.map_redo;
                icon = IconFactory.redoIcon;
                enabled = !viewModel.pendingItems.isEmpty();
                break;
            case 3:
                action = 5;
                label = R.string.map_crosshair;
                icon = IconFactory.centerMarker;
                enabled = true;
                break;
            default:
                action = 6;
                label = R.string.clear;
                icon = IconFactory.clearIcon;
                enabled = !viewModel.history.isEmpty();
                break;
        }
        // The group key is offset by kind, so each cell gets its own. For example, kind 2 uses
        // -1093179998.
        composer.T(-1093180000 + this.kind);
        Object onClick = composer.I();
        // A StateAction is built and handed to d0 only when the value read back equals I.l_2.a.
        // Otherwise the value already read is reused, so the handler keeps the action code it was
        // first built with.
        if (onClick == I.l_2.a) {
            onClick = new StateAction(action, viewModel);
            composer.d0(onClick);
        }
        composer.q(false);
        GeoTextUtils.ActionButton(0, 0, composer, (U.q_2) modifierArg, (a2.a_2) onClick, (h0.f_2) icon.getValue(),
                Z1.a_2.k0(label, composer), enabled, this.kind == 3 && viewModel.isSearching());
        return M1.z_2.a;
    }
}
