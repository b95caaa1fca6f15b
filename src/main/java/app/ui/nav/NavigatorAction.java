package app.ui.nav;

import cloud.zenvito.galsatix.AppState;

/**
 * Closes the measure sheet: kind 1 is the sheet header's back button, kind 2 a tap on the scrim
 * around it. Kind 4 is the divide screen's back button: it closes, and the sheet it was opened
 * from opens again.
 */
public final class NavigatorAction implements a2.a_2 {
    public final AppState state;
    public final int kind;

    public NavigatorAction(AppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 2:
                this.state.open(null);
                break;
            case 4:
                this.state.editTarget.setValue(null);
                this.state.open(this.state.previousId);
                break;
            default:
                break;
        }
        return M1.z_2.a;
    }
}
