/*
 * Handles completion of a review request task. i checks, while holding the task's lock object,
 * that the task is complete with a null error field; any other task is ignored. On success it
 * reads the result. If the result's flag is set, it creates and completes a new task at once.
 * Otherwise it starts the Play Core dialog wrapper activity, carrying the confirmation intent, the
 * window's system UI visibility and a result receiver.
 */
package app.tiles;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

/**
 * Launches the in-app review flow once the review request task has succeeded,
 * or completes an empty task when no dialog has to be shown.
 */
public final class ReviewFlowListener implements H1.b_2 {
    public final A.z_2 manager;
    public final Activity activity;

    public ReviewFlowListener(A.z_2 manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void i(E.F_2 t) {
        A.z_2 managerImpl = this.manager;
        Activity activity = this.activity;
        b2.i_2.e(t, "t");
        int successful;
        synchronized (t.b) {
            boolean complete = t.a;
            successful = 0;
            if (complete && (Exception) t.e == null) {
                successful = 1;
            }
        }
        if (successful != 0) {
            I1.c_2 checkReviewParams = (I1.c_2) (I1.b_2) t.c();
            if (checkReviewParams.e) {
                E.F_2 taskImpl = new E.F_2();
                synchronized (taskImpl.b) {
                    taskImpl.h();
                    taskImpl.a = true;
                    taskImpl.d = null;
                }
                ((C.T_2) taskImpl.c).h(taskImpl);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", checkReviewParams.d);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                H1.d_2 reviewCallback = new H1.d_2();
                // The result receiver runs on the manager's handler. The callback it wraps is
                // created fresh here and is not kept by this listener.
                intent.putExtra("result_receiver", new I1.e_2((Handler) managerImpl.f, reviewCallback));
                activity.startActivity(intent);
            }
        }
    }
}
