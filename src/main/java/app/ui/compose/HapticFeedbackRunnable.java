/*
 * Gives haptic feedback on a view and then passes value on. In case 0 it goes to an a2.c_2
 * callback as an Integer; in case 1 it goes to a g0_2 state through i. The constructor used fixes
 * caseIndex.
 */
package app.ui.compose;

import I.g0_2;

import android.os.Build;
import android.view.View;

public final class HapticFeedbackRunnable implements a2.a_2 {
    public final int caseIndex;
    public final Object callback;
    public final View view;
    public final int value;

    public HapticFeedbackRunnable(View view, a2.c_2 callback, int value) {
        this.caseIndex = 0;
        this.view = view;
        this.callback = callback;
        this.value = value;
    }

    public HapticFeedbackRunnable(View view, int value, g0_2 state) {
        this.caseIndex = 1;
        this.view = view;
        this.value = value;
        this.callback = state;
    }

    @Override
    public final Object a() {
        int feedbackConstant = 3;
        switch (this.caseIndex) {
            case 0:
                View view = this.view;
                b2.i_2.e(view, "v");
                // feedbackConstant starts at 3 and becomes 7 when the SDK level is 27 or higher.
                // The feedback always runs before value is handed on.
                if (Build.VERSION.SDK_INT >= 27) {
                    feedbackConstant = 7;
                }
                view.performHapticFeedback(feedbackConstant);
                ((a2.c_2) this.callback).g(Integer.valueOf(this.value));
                return M1.z_2.a;
            default:
                View view2 = this.view;
                b2.i_2.e(view2, "v");
                if (Build.VERSION.SDK_INT >= 27) {
                    feedbackConstant = 7;
                }
                view2.performHapticFeedback(feedbackConstant);
                ((g0_2) this.callback).i(this.value);
                return M1.z_2.a;
        }
    }
}
