// Stand-in for Compose's Outline.Rectangle, under the name this code uses.
package b0;

public final class G_2 extends I_2 {
    public final a0.d_2 rect;

    public G_2(a0.d_2 rect) {
        this.rect = rect;
    }

    @Override
    public a0.d_2 a() {
        return rect;
    }
}
