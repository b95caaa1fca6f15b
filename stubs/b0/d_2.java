// Stand-in for Compose's AndroidCanvas_androidKt (nativeCanvas), under the name this code uses.
package b0;

public final class d_2 {
    /** The android.graphics.Canvas behind a Compose canvas. */
    public static android.graphics.Canvas a(q_2 canvas) {
        return canvas.a;
    }
}
