// Stand-in for the install-referrer client MainActivity starts on first run (R8 merged it with Compose's AndroidPaint), under the name this code uses.
package B1;

import android.content.Context;

/** There is no Google Play here, so starting it fails as it would on a device without Play. */
public final class b_2 {
    /** The Android paint behind the Compose one. */
    public final android.graphics.Paint b = new android.graphics.Paint();

    /** Paint(): the Compose paint. */
    public b_2() {
    }

    /** setAlpha(alpha). */
    public void d(float alpha) {
        b.setAlpha(Math.round(alpha * 255));
    }

    /** setBlendMode(mode): the stand-in keeps the default. */
    public void e(int blendMode) {
    }

    /** setColorFilter(filter). */
    public void g(Object colorFilter) {
        b.setColorFilter(colorFilter instanceof android.graphics.ColorFilter f ? f : null);
    }

    public b_2(Context context) {
    }

    /** Starts the connection; the listener would hear the result. */
    public void n(Object listener) {
        throw new IllegalStateException("Install referrer service is not available: Google Play is not installed");
    }
}
