/*
 * Turns a dialog choice into a background export. onClick launches ExportTilesTask in LandState's
 * shared scope on the main dispatcher, passing the captured activity, the item list and the
 * clicked index i unchanged.
 */
package app.tiles;

import android.app.Activity;
import android.content.DialogInterface;

import app.land.LandState;

import java.util.ArrayList;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts {@link ExportTilesTask} in the app scope for the option picked in the dialog.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final ArrayList items;

    public ConfirmDialogListener(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        kotlinx.coroutines.CoroutineScope scope = LandState.scope;
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        ArrayList items = this.items;
        Activity activity = this.activity;
        // The task's lifetime follows LandState.scope, not the dialog or the activity. The Job
        // returned by launch is not kept, so nothing here can cancel it.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new ExportTilesTask(activity, items, i, null));
    }
}
