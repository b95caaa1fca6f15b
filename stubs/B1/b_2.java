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

    /** blendMode (SrcOver); android's paint keeps its default. */
    public int a_3 = 3;
    /** colorFilter. */
    public Object d;

    /** setBlendMode(mode). */
    public void e(int blendMode) {
        a_3 = blendMode;
    }

    /** setColorFilter(filter). */
    public void g(Object colorFilter) {
        d = colorFilter;
        b.setColorFilter(colorFilter instanceof android.graphics.ColorFilter f ? f : null);
    }

    /** setStyle(style): 1 is Stroke. */
    public void m(int style) {
        b.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** setStrokeWidth(width). */
    public void l(float width) {
        b.setStrokeWidth(width);
    }

    /** getStrokeCap(): Butt 0, Round 1, Square 2, as android orders them. */
    public int b() {
        return b.getStrokeCap().ordinal();
    }

    /** setStrokeCap(cap). */
    public void j(int cap) {
        b.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** getStrokeJoin(): Miter 0, Round 1, Bevel 2, as android orders them. */
    public int c() {
        return b.getStrokeJoin().ordinal();
    }

    /** setStrokeJoin(join). */
    public void k(int join) {
        b.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    /** setFilterQuality(quality): None (0) turns bitmap filtering off. */
    public void h(int quality) {
        b.setFilterBitmap(quality != 0);
    }

    public b_2(Context context) {
    }

    /** Starts the connection; the listener would hear the result. */
    public void n(Object listener) {
        throw new IllegalStateException("Install referrer service is not available: Google Play is not installed");
    }
}
