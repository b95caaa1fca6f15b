package app.ui;

import app.ui.compose.GalsatixTheme;

import galsatix.sync.SyncKt;

/**
 * Actions that capture nothing, picked by kind: 2 is the click on a shared shape on the map, which
 * leaves the tap to the map (false); 8 runs after each local change of the store and starts a
 * sync; 26 gives the light colours, the default of the theme's colour local; any other kind does
 * nothing.
 */
public final class ActionRunner implements a2.a_2, Runnable {
    public final int kind;

    public ActionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return Boolean.FALSE;
            case 8:
                SyncKt.syncInBackground();
                break;
            case 26:
                return GalsatixTheme.lightColors;
            default:
                break;
        }
        return M1.z_2.a;
    }

    @Override
    public final void run() {
        a();
    }
}
