/*
 * Starts a MeasureJob for the held measure in the held scope through MeasureUi.launchWithFlag,
 * passing the progress state along. Kind 0 builds the job with a last argument of 0, and any other
 * kind uses 1. Context, measure and the null third argument are the same in both branches.
 */
package app.ui2;

import android.content.Context;

import galsatix.core.Measure;

public final class MeasureJobLauncher implements a2.a_2 {
    public final int kind;
    public final Context context;
    public final Measure measure;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.c0_2 progress;

    public MeasureJobLauncher(Context context, Measure measure, kotlinx.coroutines.CoroutineScope scope, I.c0_2 progress, int i) {
        this.kind = i;
        this.context = context;
        this.measure = measure;
        this.scope = scope;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MeasureJob job = new MeasureJob(this.context, this.measure, null, 0);
                app.ui.measure.MeasureUi.launchWithFlag(this.scope, this.progress, job);
                return M1.z_2.a;
            default:
                MeasureJob otherJob = new MeasureJob(this.context, this.measure, null, 1);
                app.ui.measure.MeasureUi.launchWithFlag(this.scope, this.progress, otherJob);
                return M1.z_2.a;
        }
    }
}
