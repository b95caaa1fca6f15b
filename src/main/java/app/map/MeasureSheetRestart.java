/*
 * Holds one MeasureSheet pass's measure, callbacks and change flags. f passes them back with bit 0
 * of the flags set, making the same call whatever kind holds.
 */
package app.map;

import galsatix.core.Measure;

/** Composes MapScreen.MeasureSheet again with the arguments of the pass that left it. */
public final class MeasureSheetRestart implements a2.e_2 {
    public final Measure measure;
    public final a2.a_2 onDismiss;
    public final a2.c_2 onSave;
    public final int changed;
    public final int kind;

    public MeasureSheetRestart(Measure measure, a2.a_2 onDismiss, a2.c_2 onSave, int changed, int kind) {
        this.measure = measure;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MapScreen.MeasureSheet(this.measure, this.onDismiss, this.onSave, (I.p_2) composer, I.d_2.W(this.changed | 1));
        return M1.z_2.a;
    }
}
