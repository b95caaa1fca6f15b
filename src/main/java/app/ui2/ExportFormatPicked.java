/*
 * Handles a chosen export format. The held dialog state is set to false, an ExportJob is built for
 * the held measure in that format, and the job goes with the scope and progress state to
 * MeasureUi.launchWithFlag. g returns M1.z_2.a.
 */
package app.ui2;

import android.content.Context;

import app.tiles.ExportFormat;
import galsatix.core.Measure;
import share.ExportJob;

public final class ExportFormatPicked implements a2.c_2 {
    public final I.c0_2 dialogVisible;
    public final Context context;
    public final Measure measure;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.c0_2 progress;

    public ExportFormatPicked(I.c0_2 dialogVisible, Context context, Measure measure, kotlinx.coroutines.CoroutineScope scope, I.c0_2 progress) {
        this.dialogVisible = dialogVisible;
        this.context = context;
        this.measure = measure;
        this.scope = scope;
        this.progress = progress;
    }

    @Override
    public final Object g(Object obj) {
        // The argument must be an ExportFormat; any other type throws ClassCastException at this
        // cast.
        ExportFormat fmt = (ExportFormat) obj;
        b2.i_2.e(fmt, "fmt");
        this.dialogVisible.setValue(Boolean.FALSE);
        ExportJob exportJob = new ExportJob(this.context, this.measure, fmt, null, 1);
        I.c0_2 coverState = this.progress;
        app.ui.measure.MeasureUi.launchWithFlag(this.scope, coverState, exportJob);
        return M1.z_2.a;
    }
}
