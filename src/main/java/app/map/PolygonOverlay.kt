package app.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import app.fonts.TypefaceLoader
import app.listener.MeasureListener
import app.measure.Hit
import app.measure.DistanceFormatKt
import app.ui.SearchMode
import galsatix.core.Kind
import galsatix.core.Pt
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

/**
 * Draws the shape being measured and lets the user drag its points:
 *  - a handle at each point
 *  - a midpoint handle on each edge to INSERT a point there, which
 *    then drags like any other
 * The mode only changes the drawing:
 *  - area mode: closed outline with the interior FILLED
 *  - distance mode: open polyline
 * Per-leg length labels are drawn in both modes, and a crosshair loupe is
 * shown while a point is dragged. Projects points by hand each frame.
 */
class PolygonOverlay(
    ctx: Context,
    private val provider: OverlaySupplier,
) : Overlay() {

    companion object {
        private const val HANDLE_R_DP = 10f
        private const val LOUPE_RADIUS_DP = 50f
        /** Loupe zoom. */
        private const val LOUPE_SCALE = 2f
    }

    @JvmField var sync: MeasureListener? = null

    private var points = ArrayList<Pt>()
    private var closed = true
    /** Points can be grabbed and mid-segment insertion handles are shown. */
    private var showMidHandles = false
    /** Full interaction chrome on; when off only the two end points are drawn. */
    private var fullDraw = true
    private var showLabels = true
    @JvmField var metric = false

    private val density = ctx.resources.displayMetrics.density
    private val touchRadius = 8f * density

    private var touching = false
    private var moving = false
    private var hit: Hit = Hit.None
    private var selected = -1
    private var downX = 0f
    private var downY = 0f
    private var offX = 0f
    private var offY = 0f

    // Paints allocated once, outside draw().
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x402CE6FF  // soft blue interior fill
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF2CE6FF.toInt(); style = Paint.Style.STROKE
        strokeWidth = 3.5f * density; strokeJoin = Paint.Join.ROUND; strokeCap = Paint.Cap.ROUND
    }
    private val vertexFill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF2CE6FF.toInt() }
    private val vertexPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF0F2240.toInt() }
    private val midFill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xCCFFFFFF.toInt() }
    private val midStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF2CE6FF.toInt(); style = Paint.Style.STROKE; strokeWidth = 2f * density
    }
    // Per-segment distance labels.
    private val labelBackground = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xE60F2240.toInt() }
    private val labelText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt(); textSize = 11.5f * density; textAlign = Paint.Align.CENTER
        typeface = TypefaceLoader.load(ctx, R.raw.comfortaa_semibold)   // bundled font
    }

    // Crosshair loupe, shown only while an existing point is dragged: a circle
    // above the point (flipped below near the top edge) showing it at 2x.
    private val loupeRing = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt(); style = Paint.Style.STROKE; strokeWidth = 3f * density
    }
    private val loupeBg = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF0F2240.toInt() }
    private val crosshairPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt(); style = Paint.Style.STROKE; strokeWidth = 1.5f * density
    }
    private val tmpPoint = Point()
    private val loupePath = Path()

    // Reused buffers: projections are recomputed per frame, reallocated only when the point count changes.
    private var xs = FloatArray(0)
    private var ys = FloatArray(0)
    private val linePath = Path()

    private fun projectPoints(mapView: MapView) {
        val n = points.size
        // Reallocated only when the count changes, so any insert must be followed by a projection
        // before xs or ys is indexed at the new size.
        if (xs.size != n) { xs = FloatArray(n); ys = FloatArray(n) }
        val pj = mapView.projection
        for (i in 0 until n) {
            pj.toPixels(GeoPoint(points[i].lat, points[i].lon), tmpPoint)
            xs[i] = tmpPoint.x.toFloat(); ys[i] = tmpPoint.y.toFloat()
        }
    }

    fun setShape(first: List<Pt>, mode: Kind?, midHandles: Boolean, light: Boolean) {
        // Ignored mid-gesture, so an outside update cannot swap the list while selected still
        // indexes the old one.
        if (moving || touching) return
        // Copy — never alias the caller's list.
        points = ArrayList(first)
        closed = mode == Kind.AREA
        showMidHandles = midHandles
        fullDraw = !light
        // Shapes with more than 16 points never draw leg labels.
        showLabels = first.size <= 16 // labels only on shapes with few points
    }

    /**
     * A closed shape with three or more points adds the closing leg; with two points closed or
     * open there is one leg. An empty list gives -1, so loops over legs do not run.
     */
    private fun segmentCount() = if (closed && points.size > 2) points.size else points.size - 1

    override fun draw(c: Canvas, mv: MapView, shadow: Boolean) {
        if (shadow || points.isEmpty()) return
        projectPoints(mv)
        drawShape(c, true)

        // The held point inside a circular loupe, while an existing point is dragged.
        if (moving) {
            val sel = selected
            if (sel in 0 until points.size) {
                val r = LOUPE_RADIUS_DP * density
                val fx = xs[sel]; val fy = ys[sel]
                // Target above the point, clamped onto the screen and flipped
                // below if the top is cramped.
                var cx = fx.coerceIn(r + 8f * density, mv.width - r - 8f * density)
                // With density 2 the radius is 100 px and the center sits 204 px above the point;
                // it flips below when that center would be under 240 px from the top.
                var cy = fy - r - 52f * density
                if (cy < r + 70f * density) cy = fy + r + 52f * density

                loupePath.rewind()
                loupePath.addCircle(cx, cy, r, Path.Direction.CW)
                c.save()
                c.clipPath(loupePath)
                c.drawCircle(cx, cy, r, loupeBg)
                c.translate(cx, cy)
                c.scale(LOUPE_SCALE, LOUPE_SCALE)
                // These three transforms put (fx, fy) at the loupe center at 2x, so a point 10 px
                // right of the held point appears 20 px right of the center.
                c.translate(-fx, -fy)
                (provider.invoke() as Overlay?)?.draw(c, mv, false)
                drawShape(c, false)
                // Small disc marking the exact point at the center.
                val tip = 6f * density / 2f * 1.6f
                c.drawCircle(fx, fy, tip, vertexFill)
                c.restore()

                // Ring and crosshair come after restore, so they are neither clipped nor scaled.
                c.drawCircle(cx, cy, r, loupeRing)
                val cs = 9f * density
                c.drawLine(cx - cs, cy, cx + cs, cy, crosshairPaint)
                c.drawLine(cx, cy - cs, cx, cy + cs, crosshairPaint)
            }
        }
    }

    /** Line and fill underneath, handles on top (only when [withUi]). */
    private fun drawShape(c: Canvas, withUi: Boolean) {
        val n = points.size
        if (n >= 2) {
            val path = linePath.apply { rewind(); moveTo(xs[0], ys[0]) }
            for (i in 1 until n) path.lineTo(xs[i], ys[i])
            // The interior fill only means something in area mode (closed).
            if (closed && n >= 3) {
                path.close()
                c.drawPath(path, fillPaint)
            }
            c.drawPath(path, linePaint)
        }
        if (!withUi) return

        if (!fullDraw) {
            // Reduced chrome: anchors at both ENDS only.
            for (i in listOfNotNull(if (n > 0) 0 else null, if (n > 1) n - 1 else null)) {
                c.drawCircle(xs[i], ys[i], 13f * density, vertexPaint)
                c.drawCircle(xs[i], ys[i], 10f * density, vertexFill)
            }
            return
        }

        // Mid-segment insertion handles — skipped while dragging (clean frame)
        // and on tight segments.
        if (showMidHandles && !moving) {
            val segs = segmentCount()
            for (i in 0 until segs) {
                // j wraps to 0 only for the closing leg of a closed shape.
                val j = (i + 1) % n
                // 56 dp is the same span hitTest requires, so a hidden handle can never be
                // grabbed.
                if (Math.hypot((xs[j] - xs[i]).toDouble(), (ys[j] - ys[i]).toDouble()).toFloat()
                    < 56f * density) continue
                val mx = (xs[i] + xs[j]) / 2f
                val my = (ys[i] + ys[j]) / 2f
                c.drawCircle(mx, my, HANDLE_R_DP * 0.7f * density, midFill)
                c.drawCircle(mx, my, HANDLE_R_DP * 0.7f * density, midStroke)
                val s = 3.5f * density
                c.drawLine(mx - s, my, mx + s, my, midStroke)
                c.drawLine(mx, my - s, mx, my + s, midStroke)
            }
        }
        // Length per leg, placed to the OUTSIDE of the shape so it never sits
        // on the line it describes — a small rounded plate, greedy overlap culling,
        // hidden when a leg is too short or the shape has many points.
        if (showLabels && n >= 2) {
            var cx = 0f; var cy = 0f
            for (i in 0 until n) { cx += xs[i]; cy += ys[i] }
            // Plain mean of the projected points, used only to decide which side of a leg is
            // outside.
            cx /= n; cy /= n
            val placed = ArrayList<RectF>()
            val systems = metric
            for (i in 0 until segmentCount()) {
                val j = (i + 1) % n
                val dx = xs[j] - xs[i]; val dy = ys[j] - ys[i]
                val len = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
                if (len < 64f * density) continue // tiny leg: not worth a label
                val distance = DistanceFormatKt.distanceBetween(points[i], points[j])
                val label = if (systems) DistanceFormatKt.formatImperial(distance)
                else DistanceFormatKt.formatMetric(distance)
                val mx = (xs[i] + xs[j]) / 2f; val my = (ys[i] + ys[j]) / 2f
                // Outward normal (away from the centroid); a closed shape pushes the
                // label outward, an open line lifts it above the leg instead.
                var ox = -dy / len; var oy = dx / len
                if ((mx - cx) * ox + (my - cy) * oy < 0f) { ox = -ox; oy = -oy }
                // Open lines get no offset along the normal; they are raised 14 dp up the screen
                // instead.
                val off = if (closed) 17f * density else 0f
                val lx = mx + ox * off
                val ly = my + oy * off - if (closed) 0f else 14f * density
                // Plate = pill sized to the text, skipped if it overlaps one already
                // placed (the later label is the one that drops).
                val tw = labelText.measureText(label) + 12f * density
                val box = RectF(lx - tw / 2, ly - 10f * density, lx + tw / 2, ly + 10f * density)
                // Legs are placed in order, so an earlier leg keeps its label over a later one.
                if (placed.any { RectF.intersects(it, box) }) continue
                placed.add(box)
                c.drawRoundRect(box, 8f * density, 8f * density, labelBackground)
                // Shifting the baseline by 0.34 of the text size roughly centers the text in the
                // 20 dp plate.
                c.drawText(label, lx, ly + labelText.textSize * 0.34f, labelText)
            }
        }
        // Handles: a dark ring under a solid disc; the dragged point is drawn larger.
        for (i in 0 until n) {
            // The dragged point grows from 10 dp to 13 dp radius.
            val hr = (if (moving && i == selected) HANDLE_R_DP * 1.3f else HANDLE_R_DP) * density
            c.drawCircle(xs[i], ys[i], hr + 3f * density, vertexPaint)
            c.drawCircle(xs[i], ys[i], hr, vertexFill)
        }
    }

    /** What a touch at (x,y) grabs. Vertices win over mid-handles; both respect
     *  the closed/open shape; nothing grabbable returns [Hit.None]. */
    private fun hitTest(x: Float, y: Float): Hit {
        // Reach is 28 dp around a point and 22 dp around a midpoint.
        val vertexRad = (HANDLE_R_DP + 18f) * density
        val midRad = (HANDLE_R_DP + 12f) * density
        val minEdgeSpan = (HANDLE_R_DP + 46f) * density
        val segs = segmentCount()
        // Vertices first, nearest one within reach.
        var bestV = -1; var bestVD = Float.MAX_VALUE
        for (i in points.indices) {
            val dd = Math.hypot((x - xs[i]).toDouble(), (y - ys[i]).toDouble()).toFloat()
            if (dd <= vertexRad && dd < bestVD) { bestVD = dd; bestV = i }
        }
        // A point within reach wins even if an edge midpoint is closer.
        if (bestV >= 0) return Hit.Vertex(bestV)
        // Otherwise the nearest edge midpoint, skipping legs too short to hold one.
        val n = points.size
        var bestI = -1; var bestD = Float.MAX_VALUE
        for (i in 0 until segs) {
            val j = (i + 1) % n
            val span = Math.hypot((xs[j] - xs[i]).toDouble(), (ys[j] - ys[i]).toDouble()).toFloat()
            if (span < minEdgeSpan) continue
            val mx = (xs[i] + xs[j]) / 2f; val my = (ys[i] + ys[j]) / 2f
            val dd = Math.hypot((x - mx).toDouble(), (y - my).toDouble()).toFloat()
            if (dd <= midRad && dd < bestD) { bestD = dd; bestI = i }
        }
        return if (bestI >= 0) Hit.Edge(bestI) else Hit.None
    }

    override fun onTouchEvent(e: MotionEvent, mapView: MapView): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Always reset the gesture state.
                touching = false; moving = false; hit = Hit.None
                // Point handles are only grabbable with mid handles on.
                if (!showMidHandles || points.isEmpty()) return false
                projectPoints(mapView)
                val found = hitTest(e.x, e.y)
                if (found == Hit.None) return false
                hit = found
                touching = true; downX = e.x; downY = e.y
                val idx = when (found) {
                    is Hit.Vertex -> found.index
                    is Hit.Edge -> found.after
                    Hit.None -> 0
                }
                // Offset from the finger to the grabbed handle, kept while dragging.
                when (found) {
                    is Hit.Vertex -> {
                        offX = xs[idx] - e.x; offY = ys[idx] - e.y
                    }
                    is Hit.Edge -> {
                        val j = (idx + 1) % points.size
                        // Offset to the midpoint, so the inserted point keeps the same distance
                        // from the finger as the handle had.
                        offX = (xs[idx] + xs[j]) / 2f - e.x; offY = (ys[idx] + ys[j]) / 2f - e.y
                    }
                    Hit.None -> return false
                }
                // Stops parent views from taking the drag once a handle is held.
                mapView.parent?.requestDisallowInterceptTouchEvent(true)
                mapView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                return true // grabbed: this gesture is the polygon's now
            }
            MotionEvent.ACTION_MOVE -> {
                if (!touching) return false
                if (!moving) {
                    // Moves within 8 dp are consumed but change nothing, so a short wobble still
                    // counts as a tap.
                    if (Math.hypot((e.x - downX).toDouble(), (e.y - downY).toDouble()).toFloat() < touchRadius) return true
                    moving = true
                    // History is pushed once per drag and before any insert, so one undo restores
                    // the shape before the drag.
                    sync?.let { it.searchState.addToHistory() }
                    // Dragging from mid-segment INSERTS a point there.
                    when (val h = hit) {
                        is Hit.Edge -> {
                            val after = h.after
                            val j = (after + 1) % points.size
                            val mid = Pt((points[after].lat + points[j].lat) / 2, (points[after].lon + points[j].lon) / 2)
                            points.add(after + 1, mid)
                            projectPoints(mapView) // xs sized for insertion before positioning
                            selected = after + 1
                            sync?.let {
                                val model = it.searchState
                                // add accepts an index equal to the size, so this allows appending
                                // but skips an out-of-range insert.
                                if (selected <= model.history.size) {
                                    model.history.add(selected, mid)
                                }
                            }
                        }
                        is Hit.Vertex -> selected = h.index
                        Hit.None -> {}
                    }
                    mapView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }
                // The point follows the finger, keeping the offset from the grab.
                if (selected !in points.indices) return true
                val fingerX = e.x
                val fingerY = e.y
                val ipj = mapView.projection.fromPixels(
                    (fingerX + offX).toInt(), (fingerY + offY).toInt(),
                )
                val np = Pt(ipj.latitude, ipj.longitude)
                points[selected] = np
                projectPoints(mapView) // inside the same frame
                // false marks an intermediate position; the final one is reported on lift with
                // true.
                sync?.vertexMoved(selected, np, false)
                mapView.invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Not our gesture: leave the lift to the others.
                if (!touching) return false
                // Copied before the state reset just below, which the branches still need.
                val wasMoving = moving
                val sel = selected
                val h = hit
                touching = false; moving = false; selected = -1; hit = Hit.None
                if (wasMoving && sel in points.indices) {
                    sync?.vertexMoved(sel, points[sel], true)
                } else if (!wasMoving
                    && h is Hit.Vertex
                    && e.actionMasked == MotionEvent.ACTION_UP
                ) {
                    // A TAP on a point (not a drag) is reported in area and distance modes.
                    sync?.let {
                        val index = h.index
                        val model = it.searchState
                        if (model.getMode() == SearchMode.AREA || model.getMode() == SearchMode.DISTANCE) {
                            model.result.value = index
                        }
                    }
                }
                mapView.invalidate()
                return true
            }
        }
        // Other actions, such as extra pointers, are consumed only while a handle is held.
        return touching
    }
}
