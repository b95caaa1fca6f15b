// Stand-in for Compose's Outline.Generic, under the name this code uses.
package b0;

public final class F_2 extends I_2 {
    /** The path. */
    public final i_2 a;

    public F_2(i_2 path) {
        this.a = path;
    }

    @Override
    public a0.d_2 a() {
        android.graphics.RectF r = new android.graphics.RectF();
        a.a.computeBounds(r, true);
        return new a0.d_2(r.left, r.top, r.right, r.bottom);
    }
}
