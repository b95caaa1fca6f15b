// Stand-in for Compose's Outline.Rounded, under the name this code uses.
package b0;

/** a is the rounded rectangle; its bounds are given with it. */
public final class H_2 extends I_2 {
    public final Object a;
    public final a0.d_2 bounds;

    public H_2(Object roundRect, a0.d_2 bounds) {
        this.a = roundRect;
        this.bounds = bounds;
    }

    @Override
    public a0.d_2 a() {
        return bounds;
    }
}
