/*
 * Mutable holder pairing a density, layout direction and canvas with a size packed into a long,
 * given value semantics for comparison and printing. equals accepts null object fields, but
 * hashCode dereferences all three, so hashing needs them non-null.
 */
package draw;

import geometry.Size;

import graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

import unit.Density;
import unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    /**
     * Compared through Size.a in equals and printed through Size.f rather than as a raw long.
     */
    public long size;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawParams)) return false;
        DrawParams that = (DrawParams) other;
        return Intrinsics.areEqual(density, that.density)
            && layoutDirection == that.layoutDirection
            && Intrinsics.areEqual(canvas, that.canvas)
            && Size.a(size, that.size);
    }

    @Override
    public int hashCode() {
        return ((density.hashCode() * 31 + layoutDirection.hashCode()) * 31
            + canvas.hashCode()) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "DrawParams(density=" + density +
            ", layoutDirection=" + layoutDirection +
            ", canvas=" + canvas +
            ", size=" + Size.f(size) + ")";
    }
}
