// Stand-in for Compose's DrawScope, under the name this code uses.
package d0;

/** The stand-in draws nothing: the draw helpers return at once. */
public interface d_2 {
    /** The draw context: the canvas drawn into and the layer being drawn. */
    final class DrawContext {
        public final b0.q_2 canvas = new b0.q_2();
        /** The graphics layer being drawn, if any. */
        public Object b;

        /** getCanvas(). */
        public b0.q_2 f() {
            return canvas;
        }
    }

    /** getDrawContext(). */
    default DrawContext Y() {
        return new DrawContext();
    }

    /** Dp.toPx(): one pixel a dp. */
    default float P(float dp) {
        return dp;
    }

    /** getSize(): a packed Size. */
    long c();

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    void B(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter,
            int blendMode);

    /** The size left after an offset: Size(width - x, height - y). */
    static long s0(long size, long offset) {
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return Z1.a_2.t(w, h);
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, mask). */
    static void k(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawPath$default(scope, path, color, style, mask). */
    static void r0(d_2 scope, b0.i_2 path, long color, Object style, int mask) {
    }
}
