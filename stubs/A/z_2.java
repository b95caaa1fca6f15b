// Stand-in for Play Core's ReviewManager implementation, under the name this code uses: f is its main-thread Handler.
package A;

import android.os.Handler;
import android.os.Looper;

public final class z_2 {
    public final Handler f = new Handler(Looper.getMainLooper());

    /** requestReviewFlow(): without Google Play the request fails at once. */
    public E.F_2 requestReviewFlow() {
        E.F_2 task = new E.F_2();
        synchronized (task.b) {
            task.a = true;
            task.e = new IllegalStateException("In-app review is not available: Google Play is not installed");
        }
        return task;
    }
}
