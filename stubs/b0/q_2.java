// Stand-in for Compose's AndroidCanvas (the Canvas a draw scope draws into), under the name this code uses.
package b0;

/** Hands each call on to the android.graphics.Canvas it wraps. */
public final class q_2 {
    public android.graphics.Canvas a = new android.graphics.Canvas();

    /** enableZ(). */
    public void q() {
    }

    /** disableZ(). */
    public void h() {
    }

    /** save(). */
    public void f() {
        a.save();
    }

    /** restore(). */
    public void b() {
        a.restore();
    }

    /** clipPath(path, op): op 1 is Intersect. */
    public void j(i_2 path, int op) {
        a.clipPath(path.a);
    }

    /** clipRect(canvas, rect). */
    public static void d(q_2 canvas, a0.d_2 rect) {
        canvas.a.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
