// Stand-in for Compose's LayoutNodeDrawScope, under the name this code uses.
package ui.layout;

import draw.CanvasDrawScope;
import draw.DrawStyle;

/** Draws nothing. */
public final class F_2 {
    /** canvasDrawScope. */
    public final CanvasDrawScope d = new CanvasDrawScope();

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    public void e(graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style,
            graphics.ColorFilter colorFilter, int blendMode) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode). */
    public void f(b0.Q_2 brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style,
            graphics.ColorFilter colorFilter, int blendMode) {
    }
}
