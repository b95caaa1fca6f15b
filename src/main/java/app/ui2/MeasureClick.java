/*
 * Each instance is fixed to one kind by its constructor. The first constructor builds kind 0 with
 * an AppState target, which toggles only while the selection already has entries. The second
 * builds kind 1 with a View target, which gives haptic feedback and then toggles even on an empty
 * selection, so it can start one.
 */
package app.ui2;

import android.os.Build;
import android.view.View;

import galsatix.core.Measure;
import cloud.zenvito.galsatix.AppState;

// Toggles the measure in the selection; on a plain click with nothing selected it opens the measure.
public final class MeasureClick implements a2.a_2 {
    public final int kind;
    public final S.t_2 selection;
    public final Measure measure;
    /**
     * Holds an AppState for kind 0 and a View for kind 1; a() casts it by kind.
     */
    public final Object target;

    public MeasureClick(S.t_2 selection, Measure measure, AppState appState) {
        this.kind = 0;
        this.selection = selection;
        this.measure = measure;
        this.target = appState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                S.t_2 selection = this.selection;
                if (!selection.isEmpty()) {
                    // A false return from remove means the id was absent, so it is added instead.
                    // With selection {a}, a click on b gives {a, b}, and a second click on b gives
                    // {a} again.
                    if (!selection.remove(this.measure.id)) {
                        selection.add(this.measure.id);
                    }
                } else {
                    ((AppState) this.target).open(this.measure.id);
                }
                return M1.z_2.a;
            default:
                View v = (View) this.target;
                b2.i_2.e(v, "v");
                // One feedback constant is used on API 27 and above and another below it.
                v.performHapticFeedback(Build.VERSION.SDK_INT >= 27 ? 7 : 3);
                String str = this.measure.id;
                S.t_2 selected = this.selection;
                if (!selected.remove(str)) {
                    selected.add(this.measure.id);
                }
                return M1.z_2.a;
        }
    }

    public MeasureClick(View view, S.t_2 selection, Measure measure) {
        this.kind = 1;
        this.target = view;
        this.selection = selection;
        this.measure = measure;
    }
}
