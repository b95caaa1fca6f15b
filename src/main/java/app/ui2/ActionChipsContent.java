/*
 * Lays out the three sync actions in a row scope: copy hands its work to ActionTask along with
 * context, scope, settings and appState; sync now calls SyncKt.syncInBackground directly; use
 * another code only sets resetDialog to true and resets nothing itself.
 */
package app.ui2;

import android.content.Context;

import app.R;
import app.geotext.GeoTextUtils;
import app.ui.compose.IconFactory;

import cloud.zenvito.galsatix.AppState;

import galsatix.sync.SyncKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sync panel's actions while a code is set: copy the code, sync now, and use another code
 * (which asks first; resetDialog is whether that question is shown).
 */
public final class ActionChipsContent implements a2.f_2 {
    public final Context context;
    public final I.c0_2 settings;
    public final CoroutineScope scope;
    public final AppState appState;
    public final I.c0_2 resetDialog;

    public ActionChipsContent(Context context, I.c0_2 settings, CoroutineScope scope, AppState appState, I.c0_2 resetDialog) {
        this.context = context;
        this.settings = settings;
        this.scope = scope;
        this.appState = appState;
        this.resetDialog = resetDialog;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // When changed masked with 17 equals 16 and composer.z() returns true, composer.N() is
        // called and no buttons are emitted; for example, changed 16 gives 16 and may take this
        // path, while 17 gives 17 and always draws.
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return M1.z_2.a;
        }
        // A new ActionTask is built on each composition, so the click uses the context, scope,
        // settings and appState current at that time.
        GeoTextUtils.ActionButton(0, 52, composer, null, new ActionTask(context, scope, settings, appState),
                (h0.f_2) IconFactory.shareIcon.getValue(), Z1.a_2.k0(R.string.sync_copy, composer), false, false);
        // Sync now starts the background sync and neither waits for it nor reads a result.
        GeoTextUtils.ActionButton(0, 52, composer, null, () -> {
            SyncKt.syncInBackground();
            return M1.z_2.a;
        }, (h0.f_2) IconFactory.syncedIcon.getValue(), Z1.a_2.k0(R.string.sync_now, composer), false, false);
        GeoTextUtils.ActionButton(0, 52, composer, null, () -> {
            // This click only shows the question; it changes no code or settings by itself.
            resetDialog.setValue(Boolean.TRUE);
            return M1.z_2.a;
        }, (h0.f_2) IconFactory.syncOffIcon.getValue(), Z1.a_2.k0(R.string.sync_reset, composer), false, false);
        return M1.z_2.a;
    }
}
