// Stand-in for the install-referrer client MainActivity starts on first run (R8 merged it with Compose's AndroidPaint), under the name this code uses.
package B1;

import android.content.Context;

/** There is no Google Play here, so starting it fails as it would on a device without Play. */
public final class b_2 {
    public b_2(Context context) {
    }

    /** Starts the connection; the listener would hear the result. */
    public void n(Object listener) {
        throw new IllegalStateException("Install referrer service is not available: Google Play is not installed");
    }
}
