/*
 * Supplies a no-argument click action for a code dialog, acting on two shared mutable states
 * captured at construction. Mode 0 closes the menu held in the first state and opens the dialog
 * held in the second. Any other mode reads the first state as the entered code. Only when that
 * code passes validation does it save the code, reset and restart sync, and close the dialog.
 */
package app.ui2;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.compose.SemanticsLambda;
import flows.StateFlowHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import I.c0_2;
import app.land.LandState;
import galsatix.sync.SyncKt;

public final class CodeConfirmAction implements Function0 {
    public final int mode;
    public final c0_2 $expanded$delegate;
    public final c0_2 $showCodeDialog$delegate;

    public CodeConfirmAction(c0_2 mutableState, c0_2 mutableState2, int i) {
        this.mode = i;
        this.$expanded$delegate = mutableState;
        this.$showCodeDialog$delegate = mutableState2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c0_2 mutableState = this.$showCodeDialog$delegate;
        c0_2 mutableState2 = this.$expanded$delegate;
        switch (this.mode) {
            case 0:
                // The menu is closed before the dialog is shown, so both state writes happen
                // within the same click.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                MutableStateFlow syncState = SyncKt.getSyncState();
                // An invalid code leaves every state untouched, so the dialog stays open and the
                // entered text can be corrected.
                if (SyncKt.isValidCode((String) mutableState2.getValue())) {
                    String code = (String) mutableState2.getValue();
                    // A null code throws here, so a null value is never passed to saveSettings.
                    Intrinsics.checkNotNullParameter(code, "code");
                    LandState.saveSettings(new SemanticsLambda(code, 6));
                    // The etag is cleared before updateState and syncInBackground run, so the sync
                    // launched next starts with no stored etag.
                    SyncKt.setEtag(null);
                    SyncKt.updateState();
                    SyncKt.syncInBackground();
                    // The dialog closes only after the sync has been started, and only on the
                    // valid-code path.
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
