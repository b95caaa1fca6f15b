/*
 * Feeds map taps to a MeasureListener wired to a fresh PlaceSearchState and checks what lands in
 * the draft's history. JUnit builds a new instance for each test, so each one starts with an empty
 * draft in the mode it begins with.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import app.geotext.GeoTextUtils;
import app.map.PlaceSearchState;
import app.ui.SearchMode;

import cloud.zenvito.galsatix.AppState;

import galsatix.core.Pt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Taps on the map while measuring. */
@RunWith(RobolectricTestRunner.class)
public class MeasureListenerTest {
    Context context = RuntimeEnvironment.getApplication();
    PlaceSearchState draft = new PlaceSearchState();
    MeasureListener listener = new MeasureListener(draft, new View(context), context, new AppState());

    @Test
    public void browsingLeavesTapsToTheMap() {
        // Outside a measuring mode the listener declines the tap, leaving it to the map, and
        // records no point.
        assertFalse(listener.onTap(new Pt(1, 1)));
        assertTrue(draft.history.isEmpty());
    }

    @Test
    public void aCircleIsItsCentreThenAnEdgePoint() {
        // In circle mode the first tap only fixes the centre; the second sets the radius, here
        // 0.001° of latitude.
        draft.setMode(SearchMode.CIRCLE);
        Pt centre = new Pt(26.85, 80.94);
        listener.onTap(centre);
        assertTrue(draft.history.isEmpty());
        Pt edge = new Pt(26.851, 80.94);
        listener.onTap(edge);
        double radius = GeoTextUtils.distanceBetween(centre, edge);
        List<Pt> outline = new ArrayList<>(draft.history);
        // The outline holds CIRCLE_POINTS points, each at the radius to within 0.01, and its
        // polygon area is within 1% of πr², the shortfall of a polygon drawn inside the circle.
        assertEquals(MeasureListener.CIRCLE_POINTS, outline.size());
        for (Pt p : outline) assertEquals(radius, GeoTextUtils.distanceBetween(centre, p), 0.01);
        assertEquals(Math.PI * radius * radius, GeoTextUtils.polygonArea(outline), Math.PI * radius * radius * 0.01);
    }
}
