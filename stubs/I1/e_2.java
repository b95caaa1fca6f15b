// Stand-in for Play Core's review result receiver, under the name this code uses.
package I1;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class e_2 extends ResultReceiver {
    public final H1.d_2 source;

    public e_2(Handler handler, H1.d_2 source) {
        super(handler);
        this.source = source;
    }

    /** The review flow has ended, whatever the user did: its task completes without a result. */
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        E.F_2 task = source.a;
        synchronized (task.b) {
            if (task.a) return;
            task.a = true;
            task.d = null;
        }
        task.c.h(task);
    }
}
