/*
 * Owns an osmdroid MapView and rebuilds its whole overlay stack from the current Scene on each
 * refresh. The constructor configures the view: imagery tiles, zoom 3 to 21, pinch zoom and hidden
 * zoom buttons. It also builds the reusable layers: tap events, two extra tile layers, the draft
 * overlay wired to the listener, and the label overlay. refresh stacks, in order, events, the tile
 * layers (when mode is 1), saved and shared measures from buildOverlays, cached label bitmaps,
 * part polygons, the draft and finally the location overlay, then invalidates the view. moveTo and
 * showPoints move the camera and getCenter reads it back.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.callbacks.MeasureCallback;
import app.ui.compose.MeasureMapper;
import app.events.MapEventsHandler;
import app.geotext.GeoTextUtils;
import app.listener.MeasureListener;
import app.measure.Palette;
import app.ui.ActionRunner;

import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Pt;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.CopyrightOverlay;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.TilesOverlay;
import org.osmdroid.views.overlay.infowindow.InfoWindow;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;
import kotlin.comparisons.ComparisonsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class MapPanel {
    /**
     * Null until assigned. refresh and the lifecycle observer both check it before use.
     */
    public MyLocationNewOverlay myLocationOverlay;
    public final MeasureListener listener;
    public final MapView mapView;
    public final float density;
    public final MapEventsOverlay eventsOverlay;
    public final TilesOverlay streetTiles;
    public final TilesOverlay labelTiles;
    /**
     * Only the value 1 is tested: in refresh it adds the two extra tile layers. The constructor
     * starts it at 1.
     */
    public int mode;
    /**
     * The snapshot refresh draws from. It reads saved, hideId, colorOf, shared, labelOf, parts and
     * the draft fields, so the map shows changes only after a new refresh.
     */
    public Scene uiState;
    public final Typeface titleTypeface;
    public final Typeface subtitleTypeface;
    /**
     * Label bitmaps keyed by the measure name, a '|' and the second label line. The whole map is
     * emptied once it holds more than 300 entries.
     */
    public final HashMap bitmapCache;
    public final PolygonOverlay routeLayer;
    public final LabelOverlay measureOverlay;
    public final float scale;
    /**
     * Recomputed on each refresh: true when the zoom level is at least 14.5.
     */
    public boolean labelsVisible;

    public MapPanel(Context ctx, MeasureListener listener) {
        b2.i_2.e(ctx, "ctx");
        this.listener = listener;
        MapView mapView = new MapView(ctx);
        mapView.setMultiTouchControls(true);
        mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
        mapView.setTilesScaledToDpi(true);
        mapView.setMinZoomLevel(3.0d);
        mapView.setMaxZoomLevel(21.0d);
        mapView.setVerticalMapRepetitionEnabled(false);
        org.osmdroid.tileprovider.tilesource.ITileSource xyTileSource = TileSources.esriImagery;
        mapView.setTileSource(xyTileSource);
        mapView.addMapListener(new MapZoomListener(this, mapView));
        this.mapView = mapView;
        this.density = ctx.getResources().getDisplayMetrics().density;
        this.eventsOverlay = new MapEventsOverlay(new MapEventsHandler(this));
        org.osmdroid.views.overlay.TilesOverlay tilesOverlay = new org.osmdroid.views.overlay.TilesOverlay(new MapTileProviderBasic(ctx.getApplicationContext(), TileSources.esriLabels), ctx);
        tilesOverlay.setLoadingBackgroundColor(0);
        tilesOverlay.setLoadingLineColor(0);
        this.streetTiles = tilesOverlay;
        org.osmdroid.views.overlay.TilesOverlay tilesOverlay2 = new org.osmdroid.views.overlay.TilesOverlay(new MapTileProviderBasic(ctx.getApplicationContext(), TileSources.esriRoads), ctx);
        tilesOverlay2.setLoadingBackgroundColor(0);
        tilesOverlay2.setLoadingLineColor(0);
        this.labelTiles = tilesOverlay2;
        CopyrightOverlay copyrightOverlay = new CopyrightOverlay(ctx);
        copyrightOverlay.setTextSize(10);
        this.mode = 1;
        this.uiState = new Scene(null, null, null, null, null, null, false, false, null, 1023);
        this.titleTypeface = W0.f_2.a(ctx, R.font.tajawal_bold);
        this.subtitleTypeface = W0.f_2.a(ctx, R.font.tajawal_medium);
        this.bitmapCache = new HashMap<>();
        // The draft overlay gets the same listener through its sync field, and its OverlaySupplier
        // is built with this panel and 0.
        PolygonOverlay polygonOverlay = new PolygonOverlay(ctx, new OverlaySupplier(this, 0));
        polygonOverlay.sync = listener;
        this.routeLayer = polygonOverlay;
        this.measureOverlay = new LabelOverlay(this);
        this.scale = ctx.getResources().getDisplayMetrics().density;
        this.labelsVisible = true;
    }

    public final Pt getCenter() {
        IGeoPoint mapCenter = this.mapView.getMapCenter();
        return new Pt(mapCenter.getLatitude(), mapCenter.getLongitude());
    }

    /**
     * The zoom is set first and then the centre, either animated when z is true or set at once.
     * GeoPoint takes latitude before longitude, so the Pt fields are passed in that order.
     */
    public final void moveTo(Pt pt, double d, boolean z) {
        b2.i_2.e(pt, "p");
        MapView mapView = this.mapView;
        mapView.getController().setZoom(d);
        double d2 = pt.lon;
        double d3 = pt.lat;
        IMapController controller = mapView.getController();
        if (z) {
            controller.animateTo(new GeoPoint(d3, d2));
        } else {
            controller.setCenter(new GeoPoint(d3, d2));
        }
    }

    public final void refresh() {
        float f = this.density;
        MapView mapView = this.mapView;
        List overlays = mapView.getOverlays();
        // The list is cleared and rebuilt on every call. Entries are drawn in list order with
        // later ones on top, so the events overlay sits at the bottom and the location overlay
        // ends up last.
        overlays.clear();
        overlays.add(this.eventsOverlay);
        if (this.mode == 1) {
            overlays.add(this.labelTiles);
            overlays.add(this.streetTiles);
        }
        // Saved measures, except the one hidden by the current state
        ArrayList filterNot = new ArrayList();
        for (Object item : uiState.saved) {
            if (!b2.i_2.a(((Measure) item).id, uiState.hideId)) {
                filterNot.add(item);
            }
        }
        this.labelsVisible = mapView.getZoomLevelDouble() >= 14.5d;
        // Example: at zoom 15 with 120 visible saved measures, their labels are drawn; at zoom 14,
        // or with 151 measures, only the shapes remain. Shared measures are labelled either way,
        // because they are appended after this choice.
        boolean z = labelsVisible && filterNot.size() <= 150;
        Iterator it2 = filterNot.iterator();
        while (it2.hasNext()) {
            Measure measure = (Measure) it2.next();
            // Saved measures get a solid outline and take their palette index from the scene's
            // colorOf. Clicks go to a MeasureCallback built from this panel, 8 and the measure.
            overlays.addAll(buildOverlays(measure, (int) Palette.colorAt(((Number) uiState.colorOf.invoke(measure)).intValue()), false, new MeasureCallback(this, 8, measure)));
        }
        Iterator it3 = uiState.shared.iterator();
        while (it3.hasNext()) {
            Measure measure = (Measure) it3.next();
            // Shared measures use their own colour index and set the dashed-outline flag. Clicks
            // go to an ActionRunner built with 2.
            overlays.addAll(buildOverlays(measure, (int) Palette.colorAt(measure.color), true, new ActionRunner(2)));
        }
        // Labels of saved measures are only drawn when zoomed in and not too many
        Collection iterable = EmptyList.INSTANCE;
        if (z) {
            iterable = filterNot;
        }
        ArrayList plus = (ArrayList) CollectionsKt.plus(iterable, uiState.shared);
        a2.c_2[] selectors = {new MeasureMapper(16), new MeasureMapper(17), new MeasureMapper(18)};
        // Labels are sorted by the three MeasureMapper keys in turn, with each later key only
        // breaking ties left by the earlier ones.
        Iterable sorted = CollectionsKt.sortedWith(plus, ComparisonsKt.compareBy(selectors));
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator it4 = sorted.iterator();
        while (it4.hasNext()) {
            Measure measure2 = (Measure) it4.next();
            Kind shapeMode = measure2.kind;
            Kind shapeMode2 = Kind.POINT;
            // A POINT is labelled at its first point, so it needs at least one point here. Lines
            // and areas are labelled at GeoTextUtils.centroid of all their points.
            Pt pt = shapeMode == shapeMode2 ? (Pt) measure2.points.get(0) : GeoTextUtils.centroid(measure2.points);
            Kind shapeMode3 = measure2.kind;
            // Points get a one-line label. Other kinds get a second line from the scene's labelOf,
            // and that text is part of the cache key, so a changed value produces a new bitmap.
            String str = shapeMode3 == shapeMode2 ? null : (String) uiState.labelOf.invoke(measure2);
            String str2 = measure2.name + '|' + str;
            HashMap hashMap = bitmapCache;
            BitmapDrawable bitmapDrawable = (BitmapDrawable) hashMap.get(str2);
            if (bitmapDrawable == null) {
                // Flag 1 makes the paints anti-aliased. The title is drawn at 12.5 dp in the bold
                // face and the second line at 14 dp in the medium face.
                Paint paint = new Paint(1);
                paint.setColor(-1);
                paint.setTextSize(12.5f * f);
                paint.setTypeface(titleTypeface);
                Paint paint2 = new Paint(1);
                paint2.setColor(-13834497);
                paint2.setTextSize(14 * f);
                paint2.setTypeface(subtitleTypeface);
                String truncate = j2.o_2.u0(24, measure2.name);
                float measureText = paint.measureText(truncate);
                float measureText2 = str != null ? paint2.measureText(str) : 0.0f;
                // Width is 8 dp of padding on each side plus the wider of the two texts. Height is
                // 24 dp for one line or 40 dp for two. Example at density 2: a 100 px title alone
                // gives a bitmap of 32 + 100 = 132 by 48 px.
                int max = (int) (16 * f + Math.max(measureText, measureText2));
                int i = (int) ((str != null ? 40 : 24) * f);
                Bitmap createBitmap = Bitmap.createBitmap(max, i, Bitmap.Config.ARGB_8888);
                b2.i_2.d(createBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(createBitmap);
                RectF rectF = new RectF(0.0f, 0.0f, max, i);
                int i2 = 8;
                Paint paint3 = new Paint(1);
                paint3.setColor(-653319616);
                canvas.drawRoundRect(rectF, i2 * f, i2 * f, paint3);
                // Baselines at 16.5 dp and 33.5 dp place the two lines inside the 24 dp and 40 dp
                // boxes, each indented 8 dp from the left edge.
                canvas.drawText(truncate, i2 * f, 16.5f * f, paint);
                if (str != null) {
                    canvas.drawText(str, i2 * f, 33.5f * f, paint2);
                }
                bitmapDrawable = new BitmapDrawable(mapView.getResources(), createBitmap);
                // Once the cache passes 300 entries it is cleared whole rather than trimmed, and
                // the new bitmap is then added. Every other label is redrawn the next time it is
                // needed.
                if (hashMap.size() > 300) {
                    hashMap.clear();
                }
                hashMap.put(str2, bitmapDrawable);
            }
            // The third value is 0.9 of the bitmap height for points and 0 for other kinds. It is
            // passed to lang.MapCenter with the position and the drawable.
            arrayList2.add(new lang.MapCenter(new GeoPoint(pt.lat, pt.lon), bitmapDrawable, Float.valueOf(shapeMode3 == shapeMode2 ? bitmapDrawable.getBitmap().getHeight() * 0.9f : 0.0f)));
        }
        LabelOverlay labelOverlay = this.measureOverlay;
        labelOverlay.getClass();
        // The label list is replaced outright, not merged, before the overlay is added back.
        labelOverlay.labels = arrayList2;
        overlays.add(labelOverlay);
        int i3 = 0;
        // A part becomes a polygon only if it has at least 3 points. Its colour comes from its
        // index, so skipped parts still use up an index. Example: parts with 4, 2 and 5 points get
        // palette colours 0 and 2.
        for (Object obj : uiState.parts) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List list = (List) obj;
            if (list.size() >= 3) {
                Polygon polygon = new Polygon(mapView);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it5 = list.iterator();
                while (it5.hasNext()) {
                    Pt pt2 = (Pt) it5.next();
                    arrayList3.add(new GeoPoint(pt2.lat, pt2.lon));
                }
                polygon.setPoints(arrayList3);
                int colorAt = (int) Palette.colorAt(i3);
                // The mask keeps the palette colour's low 24 bits (RGB) and the OR sets the higher
                // bits from the constant. The outline keeps the full palette colour.
                polygon.getFillPaint().setColor((colorAt & 16777215) | 1426063360);
                polygon.getOutlinePaint().setColor(colorAt);
                polygon.getOutlinePaint().setStrokeWidth(3 * f);
                polygon.setInfoWindow(null);
                overlays.add(polygon);
            }
            i3 = i4;
        }
        Kind measureMode = uiState.draftKind;
        PolygonOverlay polygonOverlay = this.routeLayer;
        // With no draft kind, or a POINT draft, the overlay is given an empty shape and left out
        // of the stack. Any other kind adds it.
        if (measureMode == null || measureMode == Kind.POINT) {
            polygonOverlay.setShape(EmptyList.INSTANCE, null, false, false);
        } else {
            List<Pt> list2 = uiState.draft;
            boolean z2 = uiState.walk;
            // The overlay is told the draft is editable only when it is editable and not in walk
            // mode. The walk flag is passed separately as well.
            polygonOverlay.setShape(list2, measureMode, (!uiState.draftEditable || z2) ? false : true, z2);
            overlays.add(polygonOverlay);
        }
        MyLocationNewOverlay myLocationNewOverlay = this.myLocationOverlay;
        if (myLocationNewOverlay != null) {
            overlays.add(myLocationNewOverlay);
        }
        mapView.invalidate();
    }

    /**
     * Turns one measure into clickable osmdroid overlays according to the ordinal of its kind: 0
     * gives a filled polygon, 1 a polyline and 2 a drawn pin marker; any other ordinal throws. i
     * sets the outline or line colour, z dashes the polygon outline only, and each shape sends
     * clicks to onClick through a MapClickHandler. The returned list always holds exactly one
     * overlay.
     */
    public final ArrayList buildOverlays(Measure measure, int i, boolean z, a2.a_2 onClick) {
        Iterable<Pt> iterable = measure.points;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pt pt : iterable) {
            arrayList.add(new GeoPoint(pt.lat, pt.lon));
        }
        ArrayList arrayList2 = new ArrayList();
        int ordinal = measure.kind.ordinal();
        float f = this.density;
        MapView mapView = this.mapView;
        if (ordinal == 0) {
            Polygon polygon = new Polygon(mapView);
            polygon.setPoints(arrayList);
            // Uses the same masking as the part polygons in refresh, but takes the high bits from
            // a different constant.
            polygon.getFillPaint().setColor((i & 16777215) | 939524096);
            polygon.getOutlinePaint().setColor(i);
            polygon.getOutlinePaint().setStrokeWidth(2.5f * f);
            if (z) {
                // Dash pattern of 10 dp drawn, 6 dp gap. refresh sets this flag for shared
                // measures.
                polygon.getOutlinePaint().setPathEffect(new DashPathEffect(new float[]{10 * f, 6 * f}, 0.0f));
            }
            polygon.setInfoWindow(null);
            polygon.setOnClickListener(new MapClickHandler(onClick));
            arrayList2.add(polygon);
        } else if (ordinal == 1) {
            org.osmdroid.views.overlay.Polyline polyline = new org.osmdroid.views.overlay.Polyline(mapView);
            polyline.setPoints(arrayList);
            polyline.getOutlinePaint().setColor(i);
            polyline.getOutlinePaint().setStrokeWidth(f * 3.5f);
            polyline.setInfoWindow(null);
            polyline.setOnClickListener(new MapClickHandler(onClick));
            arrayList2.add(polyline);
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            Marker marker = new Marker(mapView);
            // The marker sits on the first point, so the measure needs at least one point. The
            // anchor centres the icon horizontally and puts its bottom edge on the point.
            marker.setPosition((GeoPoint) arrayList.get(0));
            marker.setAnchor(0.5f, Marker.ANCHOR_BOTTOM);
            // The pin icon is 26 dp wide and 1.35 times as tall. It has a stem 3 dp wide running
            // from the centre to the bottom, a filled circle of radius width/2.4 in colour i, and
            // a stroked ring over that circle. At density 2 it is 52 by 70 px, with a circle
            // radius of about 21.7 px.
            int i2 = (int) (26 * f);
            float f1 = 1.35f * i2;
            Bitmap createBitmap = Bitmap.createBitmap(i2, (int) f1, Bitmap.Config.ARGB_8888);
            b2.i_2.d(createBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint(1);
            paint.setColor(-15785408);
            float f2 = i2 / 2.0f;
            canvas.drawRect(f2 - (1.5f * f), f2, (1.5f * f) + f2, f1, paint);
            paint.setColor(i);
            canvas.drawCircle(f2, f2, i2 / 2.4f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3 * f);
            paint.setColor(-15785408);
            canvas.drawCircle(f2, f2, i2 / 2.4f, paint);
            marker.setIcon(new BitmapDrawable(mapView.getResources(), createBitmap));
            marker.setInfoWindow((InfoWindow) null);
            marker.setOnMarkerClickListener(new MapClickHandler(onClick));
            arrayList2.add(marker);
        }
        return arrayList2;
    }

    public final void showPoints(List points, boolean z) {
        b2.i_2.e(points, "points");
        // An empty list returns at once and leaves the camera where it is.
        if (points.isEmpty()) {
            return;
        }
        ZoomToPoints task = new ZoomToPoints(points, this, z);
        MapView mapView = this.mapView;
        // Wait for layout before fitting the points
        if (mapView.getWidth() == 0) {
            // post queues the task on the view's message queue, so it runs after the current pass,
            // once the view has had a chance to be measured.
            mapView.post(task);
        } else {
            task.run();
        }
    }
}
