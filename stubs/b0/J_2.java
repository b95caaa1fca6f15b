// Stand-in for Compose's Path.addRoundRect, under the name this code uses.
package b0;

public final class J_2 {
    /** Path.addRoundRect(roundRect): the stand-in's rounded rectangles carry no radii, so their bounds are added. */
    public static void a(i_2 path, Object roundRect) {
        if (roundRect instanceof a0.d_2 r) {
            path.a.addRect(r.a, r.b, r.c, r.d, android.graphics.Path.Direction.CW);
        }
    }
}
