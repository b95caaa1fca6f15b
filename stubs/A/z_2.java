// Stand-in for Play Core's ReviewManager implementation, under the name this code uses: f is its main-thread Handler.
package A;

import android.os.Handler;
import android.os.Looper;

public final class z_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
}
