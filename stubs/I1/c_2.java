// Stand-in for Play Core's ReviewInfo implementation, under the name this code uses: d is the pending intent, e isNoOp.
package I1;

import android.app.PendingIntent;

public final class c_2 extends b_2 {
    public final PendingIntent d;
    public final boolean e;

    public c_2(PendingIntent pendingIntent, boolean isNoOp) {
        this.d = pendingIntent;
        this.e = isNoOp;
    }
}
