/*
 * Draws the Point2 values in $series onto the receiver passed to g. It finds their bounding box,
 * scales and centres it, and traces the points into one path. For the AREA kind the path is closed
 * and, only when $groups is null, filled. Each group in $groups with at least three points becomes
 * its own closed polygon, filled and outlined in a palette colour chosen by its index. The series
 * outline is drawn last, after any fills, and an empty series draws nothing.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import galsatix.core.Kind;
import app.measure.Palette;
import app.measure.Point2;
import app.decoder.AbstractDecoder;
import galsatix.core.Measure;
import kotlin.collections.CollectionsKt;

public final class ChartDrawLambda implements a2.c_2 {
    /**
     * Every element is cast to Point2 and visited in list order; an empty list skips all drawing.
     */
    public final ArrayList $series;
    /**
     * May be null; when present, each element must be a List of Point2, and the AREA fill of the
     * main path is then skipped.
     */
    public final ArrayList $groups;
    public final Measure $measure;
    public final long $color;

    public ChartDrawLambda(ArrayList series, ArrayList groups, Measure measure, long color) {
        this.$series = series;
        this.$groups = groups;
        this.$measure = measure;
        this.$color = color;
    }

    @Override
    public final Object g(Object $this$Canvas) {
        d0.d_2 drawScope = (d0.d_2) $this$Canvas;
        b2.i_2.e(drawScope, "$this$Canvas");
        ArrayList series = this.$series;
        if (!series.isEmpty()) {
            Iterator iterator = series.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Four separate passes over series find minX, maxX, minY and maxY; the isEmpty check
            // above guarantees a first element.
            double minX = ((Point2) iterator.next()).x;
            while (iterator.hasNext()) {
                minX = Math.min(minX, ((Point2) iterator.next()).x);
            }
            Iterator iterator2 = series.iterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxX = ((Point2) iterator2.next()).x;
            while (iterator2.hasNext()) {
                maxX = Math.max(maxX, ((Point2) iterator2.next()).x);
            }
            Iterator iterator3 = series.iterator();
            if (!iterator3.hasNext()) {
                throw new NoSuchElementException();
            }
            double minY = ((Point2) iterator3.next()).y;
            while (iterator3.hasNext()) {
                minY = Math.min(minY, ((Point2) iterator3.next()).y);
            }
            Iterator iterator4 = series.iterator();
            if (!iterator4.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxY = ((Point2) iterator4.next()).y;
            while (iterator4.hasNext()) {
                maxY = Math.max(maxY, ((Point2) iterator4.next()).y);
            }
            // scale that fits the bounding box of the series into the canvas
            float f = (float) Math.min(a0.f_2.d(drawScope.c()) / Math.max(maxX - minX, 1e-06),
                    a0.f_2.b(drawScope.c()) / Math.max(maxY - minY, 1e-06));
            float f3 = 2;
            double half = 2;
            // f is the smaller of the two ratios, with each span floored at 1e-06 so points that
            // share one x or one y do not divide by zero. Example: a0.f_2.d giving 200, a0.f_2.b
            // giving 100, x span 10 and y span 20 give min(20, 5) = 5.
            double scale = f;
            // offsets that center the bounding box on the canvas, with y pointing up
            float offsetX = (a0.f_2.d(drawScope.c()) / f3) - ((float) ((minX + maxX) / half * scale));
            // Continuing with minX 0, maxX 10, minY 0, maxY 20 and scale 5: offsetX = 100 - 25 =
            // 75 and offsetY = 50 + 50 = 100, so (0,0) maps to (75,100) and (10,20) to (125,0).
            float offsetY = (a0.f_2.b(drawScope.c()) / f3) + ((float) ((minY + maxY) / half * scale));
            b0.i_2 path = b0.K_2.h();
            int i = 0;
            for (Object obj : series) {
                int i2 = i + 1;
                // i only turns negative if the counter overflows past Integer.MAX_VALUE, which
                // CollectionsKt.throwIndexOverflow reports by throwing.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Point2 point2 = (Point2) obj;
                long position = AbstractDecoder.packFloatPair(((float) (point2.x * scale)) + offsetX, offsetY - ((float) (point2.y * scale)));
                // The first point starts the path with moveTo; each later point is joined through
                // path.d.
                if (i == 0) {
                    path.a.moveTo(a0.c_2.d(position), a0.c_2.e(position));
                } else {
                    path.d(a0.c_2.d(position), a0.c_2.e(position));
                }
                i = i2;
            }
            Measure measure = this.$measure;
            if (measure.kind == Kind.AREA) {
                path.a.close();
            }
            d0.g_2 fill = d0.g_2.a;
            ArrayList groups = this.$groups;
            long color = this.$color;
            if (groups != null) {
                int i3 = 0;
                for (Object obj2 : groups) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List group = (List) obj2;
                    if (group.size() >= 3) {
                        b0.i_2 groupPath = b0.K_2.h();
                        int i5 = 0;
                        for (Object obj3 : group) {
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Point2 point22 = (Point2) obj3;
                            long position2 = AbstractDecoder.packFloatPair(((float) (point22.x * scale)) + offsetX, offsetY - ((float) (point22.y * scale)));
                            float x2 = a0.c_2.d(position2);
                            if (i5 == 0) {
                                groupPath.a.moveTo(x2, a0.c_2.e(position2));
                            } else {
                                groupPath.d(x2, a0.c_2.e(position2));
                            }
                            i5 = i6;
                        }
                        groupPath.a.close();
                        // The colour follows the group's position in groups, and i3 also advances
                        // past groups with fewer than three points, so a skipped group does not
                        // shift later colours.
                        long groupColor = b0.K_2.c((int) Palette.colorAt(i3));
                        d0.d_2.r0(drawScope, groupPath, b0.t_2.b(0.45F, groupColor), fill, 52);
                        d0.d_2.r0(drawScope, groupPath, groupColor, new d0.h_2(drawScope.P(f3), 0.0F, 0, 1, 22), 52);
                    }
                    i3 = i4;
                }
            } else if (measure.kind == Kind.AREA) {
                d0.d_2.r0(drawScope, path, b0.t_2.b(0.28F, color), fill, 52);
            }
            float strokeWidth = drawScope.P((float) 2.5);
            // The outline is stroked for every non-empty series, whatever the kind and whether or
            // not groups were drawn.
            d0.d_2.r0(drawScope, path, color, new d0.h_2(strokeWidth, 0.0F, 1, 1, 18), 52);
        }
        return M1.z_2.a;
    }
}
