package app.ui2;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The photo dialog's camera button: closes the dialog, then has the camera write the photo into
 * file, which it reaches through the app's file provider.
 */
public final class LaunchFileAction implements a2.a_2 {
    public final I.c0_2 state;
    public final c.h_2 launcher;
    public final Context context;
    public final File file;

    public LaunchFileAction(I.c0_2 state, c.h_2 launcher, Context context, File file) {
        this.state = state;
        this.launcher = launcher;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        launcher.N(FileProvider.getUriForFile(context, context.getPackageName() + ".files", file));
        return M1.z_2.a;
    }
}
