/*
 * Draws map labels as bitmaps centred on their geographic points, skipping labels fully off screen
 * and labels that would crowd one already drawn in the same pass. MapPanel supplies the on/off
 * flag and the pixel scale. The labels field is read again on every draw. Earlier list entries
 * win, since each later label is tested against the boxes already placed.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import kotlin.collections.EmptyList;
import lang.MapCenter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

public final class LabelOverlay extends Overlay {
    public final MapPanel mapHolder;
    /**
     * Holds a List of triples: a GeoPoint, a BitmapDrawable and a number used as a vertical pixel
     * offset; it is cast to List on each draw.
     */
    public Object labels = EmptyList.INSTANCE;
    public final Point tmpPoint = new Point();

    public LabelOverlay(MapPanel mapPanel) {
        super();
        this.mapHolder = mapPanel;
    }

    @Override // org.osmdroid.views.overlay.Overlay
    public final void draw(Canvas c, MapView mv, boolean shadow) {
        // Nothing is drawn on the shadow pass or while the map panel has labels hidden.
        if (!shadow && this.mapHolder.labelsVisible) {
            ArrayList placed = new ArrayList();
            Iterator iterator = ((List) this.labels).iterator();
            nextLabel:
            while (iterator.hasNext()) {
                MapCenter label = (MapCenter) iterator.next();
                GeoPoint point = (GeoPoint) label.first;
                BitmapDrawable icon = (BitmapDrawable) label.second;
                float offset = ((Number) label.third).floatValue();
                mv.getProjection().toPixels(point, this.tmpPoint);
                Bitmap bitmap = icon.getBitmap();
                float centerX = (float) this.tmpPoint.x;
                float halfWidth = ((float) bitmap.getWidth()) / 2.0f;
                float left = (centerX - halfWidth) - 0.0f;
                // Example: a 40 by 20 bitmap at pixel (100, 200) with offset 10 gives the box left
                // 80, top 200, right 120, bottom 220.
                float top = (((float) this.tmpPoint.y) - (((float) bitmap.getHeight()) / 2.0f)) + offset;
                float rightCenterX = (float) this.tmpPoint.x;
                float bottom = (((float) this.tmpPoint.y) + (((float) bitmap.getHeight()) / 2.0f)) + offset;
                RectF bounds = new RectF(left, top, (rightCenterX + (((float) bitmap.getWidth()) / 2.0f)) - 0.0f, bottom);
                // A box that still touches the view is kept, even if part of it lies outside.
                if (!(bounds.right < 0.0f) && !(bounds.bottom < 0.0f) && !(bounds.left > ((float) mv.getWidth())) && !(bounds.top > ((float) mv.getHeight()))) {
                    // Skip a label whose padded box overlaps one already drawn
                    RectF padded = new RectF(bounds.left - ((float) (4 * this.mapHolder.scale)), bounds.top - ((float) (4 * this.mapHolder.scale)), bounds.right + ((float) (4 * this.mapHolder.scale)), bounds.bottom + ((float) (4 * this.mapHolder.scale)));
                    // placed holds unpadded boxes and only the new box is padded, so a drawn label
                    // keeps at least 4 times scale pixels clear of each earlier one.
                    if (!placed.isEmpty()) {
                        Iterator placedIterator = placed.iterator();
                        while (placedIterator.hasNext()) {
                            if (RectF.intersects((RectF) placedIterator.next(), padded)) {
                                continue nextLabel;
                            }
                        }
                    }
                    placed.add(bounds);
                    c.drawBitmap(bitmap, bounds.left, bounds.top, null);
                }
            }
        }
    }
}
