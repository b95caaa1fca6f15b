// Stand-in for Compose's CanvasDrawScope, under the name this code uses.
package draw;

/** Nothing is drawn: the scope only holds its draw parameters and paints. */
public final class CanvasDrawScope {
    /** drawParams. */
    public final DrawParams d = new DrawParams();
    /** The stroke paint, made when first needed. */
    public B1.b_2 g;

    /** getSize(). */
    public long c() {
        return d.size;
    }

    /** configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality): a fresh paint at that alpha. */
    public B1.b_2 d(graphics.Brush brush, DrawStyle style, float alpha, graphics.ColorFilter colorFilter, int blendMode,
            int filterQuality) {
        B1.b_2 paint = new B1.b_2();
        paint.d(alpha);
        return paint;
    }
}
