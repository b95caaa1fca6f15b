/*
 * Drawing surface contract extending Density, made of abstract draw primitives plus static helpers
 * that fill in default arguments. Each helper reads a bit mask in which a set bit replaces the
 * passed argument with a fixed default, such as a zero offset, alpha 1.0F or Fill. Size and center
 * come from getDrawContext().k(). drawStyledRect configures one stroke paint kept on
 * CanvasDrawScope and draws through that scope's canvas.
 */
package draw;

import G0.k_2;

import adapters.DrawBlockAdapter;

import android.graphics.Paint;

import b0.K_2;
import b0.Q_2;

import kotlin.jvm.functions.Function1;

import geometry.Offset;
import geometry.Size;

import graphics.Brush;
import graphics.Canvas;
import graphics.ColorFilter;
import graphics.ImageBitmap;
import graphics.Path;

import kotlin.jvm.internal.Intrinsics;

import ui.layout.F_2;

import unit.Density;
import unit.LayoutDirection;

public interface DrawScope extends Density {

    /**
     * Bit 4 takes the center from getCenter() and bit 0x10 forces Fill. Alpha is always 1.0F, the
     * filter null and the blend 3. For example, mask 0x14 draws at the scope center with Fill
     * whatever center and style were passed.
     */
    static void drawCircleDefaults(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, 1.0F,
                (mask & 0x10) != 0 ? Fill.INSTANCE : style, null, 3);
    }

    /**
     * Bit 2 zeroes topLeft first, so bit 4 then measures the size from the zeroed offset. With
     * mask 6, the size becomes the whole of scope.d.c(). Bit 8 sets alpha to 1 and bit 0x10 forces
     * Fill.
     */
    static void drawImageWithDefaults(F_2 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.e(brush, topLeft, (mask & 4) != 0 ? centerOffset(scope.d.c(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? Fill.INSTANCE : style, null, 3);
    }

    /**
     * The style is always Fill and the filter null. The blend is 3 only when bit 0x40 is set,
     * otherwise 0, and bit 4 derives the size from currentSize().
     */
    static void drawLineDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawLine(color, topLeft, (mask & 4) != 0 ? centerOffset(scope.currentSize(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, Fill.INSTANCE, null, (mask & 0x40) != 0 ? 3 : 0);
    }

    /**
     * The destination offset is always 0L and srcSize is never defaulted. Bit 0x10 makes the
     * destination size equal to srcSize, and bit 0x200 forces filter quality 1.
     */
    static void drawImageRectDefaults(DrawScope scope, ImageBitmap image, long srcOffset, long srcSize, long dstSize,
            float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        scope.drawImageRect(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, 0L, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, Fill.INSTANCE, colorFilter, 3, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    /**
     * Each paint property is compared before it is set, so a reused paint is written only where it
     * differs. Bit 0x40 forces alpha to 1.
     */
    static void drawStyledRect(F_2 scope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        if ((mask & 0x40) != 0) {
            alpha = 1.0F;
        }
        CanvasDrawScope drawScope = scope.d;
        Canvas canvas = drawScope.d.canvas;
        B1.b_2 paint = drawScope.g;
        // The stroke paint is created lazily and reused.
        if (paint == null) {
            paint = K_2.g();
            paint.m(1);
            drawScope.g = paint;
        }
        // Without a brush, alpha is reapplied only when the paint's 0–255 alpha, scaled to 0–1,
        // differs. For example, a stored 128 gives 0.50196, which is not 0.5, so d(0.5F) runs.
        if (brush != null) {
            brush.a(alpha, drawScope.c(), paint);
        } else if (((Paint) paint.b).getAlpha() / 255.0F != alpha) {
            paint.d(alpha);
        }
        if (!Intrinsics.areEqual(paint.d, null)) {
            paint.g(null);
        }
        if (!K_2.o(paint.a_3, 3)) {
            paint.e(3);
        }
        Paint androidPaint = (Paint) paint.b;
        // Width and miter are read from androidPaint, the same Paint object as paint.b, so the
        // later casts see the same values.
        if (androidPaint.getStrokeWidth() != strokeWidth) {
            paint.l(strokeWidth);
        }
        if (androidPaint.getStrokeMiter() != 4.0F) {
            ((Paint) paint.b).setStrokeMiter(4.0F);
        }
        if (!K_2.r(paint.b(), 0)) {
            paint.j(0);
        }
        if (!K_2.s(paint.c(), 0)) {
            paint.k(0);
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            ((Paint) paint.b).setPathEffect(null);
        }
        if (!K_2.q(androidPaint.isFilterBitmap() ? 1 : 0, 1)) {
            paint.h(1);
        }
        canvas.a(start, end, paint);
    }

    /**
     * Draws at offset 0L with Fill, alpha 1.0F, blend 3 and the given filter, ignoring any size.
     */
    static void drawImageAtOrigin(F_2 scope, ImageBitmap image, ColorFilter colorFilter) {
        Fill fill = Fill.INSTANCE;
        CanvasDrawScope drawScope = scope.d;
        drawScope.d.canvas.k(image, 0L, drawScope.d(null, fill, 1.0F, colorFilter, 3, 1));
    }

    /**
     * Only bit 8 is read, forcing Fill; alpha is fixed at 1.0F.
     */
    static void drawPathWithDefaultsStub(DrawScope scope, b0.i_2 path, long color, DrawStyle style, int mask) {
        scope.drawColoredPath(path, color, 1.0F, (mask & 8) != 0 ? Fill.INSTANCE : style, null, 3);
    }

    /** Size left over from {@code size} after moving the origin to {@code offset}. */
    static long centerOffset(long size, long offset) {
        return Z1.a_2.t(Size.d(size) - Offset.d(offset), Size.b(size) - Offset.e(offset));
    }

    /**
     * Bit 2 zeroes topLeft before bit 4 derives the size from scope.d.c(). Bit 0x20 forces Fill,
     * and alpha is always 1.0F.
     */
    static void drawRectWithDefaults(F_2 scope, Q_2 source, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.f(source, topLeft, (mask & 4) != 0 ? centerOffset(scope.d.c(), topLeft) : size, cornerRadius, 1.0F,
                (mask & 0x20) != 0 ? Fill.INSTANCE : style, null, 3);
    }

    /**
     * Bit 4 sets alpha to 1, bit 8 forces Fill, and bit 0x20 selects blend 3, otherwise 0.
     */
    static void drawPathDefaults(DrawScope scope, Path path, Brush brush, float alpha, d0.h_2 style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? Fill.INSTANCE : style, null,
                (mask & 0x20) != 0 ? 3 : 0);
    }

    /**
     * Shares its source with getCenter, so both follow whatever the draw context currently
     * reports.
     */
    default long currentSize() {
        return getDrawContext().k();
    }

    /**
     * Wraps the block with this scope in a DrawBlockAdapter, so the layer records using this
     * scope's layout direction.
     */
    default void recordLayer(e0.b_2 layer, long size, Function1 block) {
        layer.d(this, getLayoutDirection(), size, new DrawBlockAdapter(this, 23, block));
    }

    default long getCenter() {
        return Z1.a_2.U(getDrawContext().k());
    }

    void drawArc(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode);

    void drawLine(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    k_2 getDrawContext();

    void drawStroke(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawColoredPath(b0.i_2 path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawPath(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality);
}
