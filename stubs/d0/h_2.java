// Stand-in for Compose's Stroke draw style, under the name this code uses.
package d0;

public final class h_2 extends draw.DrawStyle {
    public final float width;

    /** Stroke$default(width, miter, cap, join, mask). */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
