/*
 * On each call of a, triggers haptic feedback on the stored View, then runs the wrapped action and
 * returns M1.z_2.a. Every branch of the switch does the same work, so variant does not change
 * behaviour.
 */
package app.ui.compose;

import android.os.Build;
import android.view.View;

public final class HapticFeedbackAction implements a2.a_2 {
    public final int variant;
    public final View view;
    public final a2.a_2 action;

    public HapticFeedbackAction(View view, a2.a_2 action, int variant) {
        // Any int is accepted, including values outside 0 to 4, which reach the default branch.
        this.variant = variant;
        this.view = view;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                View view = this.view;
                b2.i_2.e(view, "v");
                // Devices on SDK level 27 or newer pass 7 to View.performHapticFeedback; older
                // ones pass 3.
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 27 ? 7 : 3);
                // Feedback is requested before the action runs, so it still fires if the action
                // then throws.
                this.action.a();
                return M1.z_2.a;
            case 1:
                View view2 = this.view;
                b2.i_2.e(view2, "v");
                view2.performHapticFeedback(Build.VERSION.SDK_INT >= 27 ? 7 : 3);
                this.action.a();
                return M1.z_2.a;
            case 2:
                View view3 = this.view;
                b2.i_2.e(view3, "v");
                view3.performHapticFeedback(Build.VERSION.SDK_INT >= 27 ? 7 : 3);
                this.action.a();
                return M1.z_2.a;
            case 3:
                View view4 = this.view;
                b2.i_2.e(view4, "v");
                view4.performHapticFeedback(Build.VERSION.SDK_INT >= 27 ? 7 : 3);
                this.action.a();
                return M1.z_2.a;
            case 4:
                View view5 = this.view;
                b2.i_2.e(view5, "v");
                view5.performHapticFeedback(Build.VERSION.SDK_INT >= 27 ? 7 : 3);
                this.action.a();
                return M1.z_2.a;
            default:
                View view6 = this.view;
                b2.i_2.e(view6, "v");
                view6.performHapticFeedback(Build.VERSION.SDK_INT >= 27 ? 7 : 3);
                this.action.a();
                return M1.z_2.a;
        }
    }
}
