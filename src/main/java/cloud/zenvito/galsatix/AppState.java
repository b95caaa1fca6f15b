package cloud.zenvito.galsatix;

import androidx.compose.material3.SnackbarHostState;

import app.ui.MapRequest;

/**
 * The main window's state: whether the device is online, the tab shown, the request the map is
 * to carry out next, and the messages shown at the bottom of the screen.
 */
public final class AppState {
    public final I.j0_2 online = I.d_2.K(Boolean.FALSE, I.W_2.i);
    /** The tab of the bottom navigation shown: 0 map, 1 measures, 2 tools, 3 settings. */
    public final I.j0_2 tab = I.d_2.K(0, I.W_2.i);
    public final I.j0_2 pending = I.d_2.K(null, I.W_2.i);
    public final SnackbarHostState snackbarHostState = new SnackbarHostState();
    /** The id of the saved measure selected on the map, or null. */
    public final I.j0_2 selectedId = I.d_2.K(null, I.W_2.i);
    /** The id of the measure whose sheet is open, or null. */
    public final I.j0_2 opened = I.d_2.K(null, I.W_2.i);
    /** The id of the measure the divide screen is open for, or null. */
    public final I.j0_2 editTarget = I.d_2.K(null, I.W_2.i);
    /** The sheet open before the divide screen, opened again when it closes. */
    public String previousId;
    /** The map's search shows the sample places instead of asking a geocoder. */
    public final I.j0_2 luckMode = I.d_2.K(Boolean.FALSE, I.W_2.i);

    /**
     * Closes the measure's sheet and the divide screen and shows the map tab, which takes the
     * request from pending and clears it once carried out.
     */
    public final void dispatch(MapRequest request) {
        opened.setValue(null);
        editTarget.setValue(null);
        tab.setValue(0);
        pending.setValue(request);
    }

    /** Whether the device is online: the map's place lookups run only then. */
    public final boolean isActive() {
        return (Boolean) online.getValue();
    }

    public final void select(String id) {
        selectedId.setValue(id);
    }

    public final String openedId() {
        return (String) opened.getValue();
    }

    /** Opens the sheet of the measure with this id; null closes it. */
    public final void open(String id) {
        opened.setValue(id);
    }
}
