/*
 * Robolectric tests that drive the map screen through its real pieces: a PlaceSearchState draft
 * fed by a MeasureListener on a MapPanel, a LocationTracker for walking, and coroutine bodies run
 * by hand for the camera and the tile layer. Each test starts from a freshly initialised
 * LandState. Any test that reads the shared store first replaces it with setStore. Helpers build
 * measures, GPS fixes, layer settings and label scenes, so that each rule is checked by its
 * visible result: names, point history, zoom, tile source, overlays and label count.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import app.land.LandState;
import app.land.RegionUnits;
import app.land.SettingsHolder;
import app.listener.MeasureListener;
import app.measure.LandUnit;
import app.measure.Palette;
import app.ui.SearchMode;

import cloud.zenvito.galsatix.AppState;

import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Pt;
import galsatix.core.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The rules the map screen rests on: drafting, walking, the camera, the layers and the labels. */
@RunWith(RobolectricTestRunner.class)
public class MapRulesTest {
    Context context = RuntimeEnvironment.getApplication();
    /**
     * The one draft that every tap, undo and GPS fix in these tests edits; the panel's listener
     * and the walking tracker share this instance.
     */
    PlaceSearchState draft = new PlaceSearchState();
    MapPanel panel;

    /**
     * Saved when the test object is built, so the teardown can undo the country code that the
     * camera test sets.
     */
    String country = RegionUnits.countryCode;

    @Before
    public void newProcess() throws Exception {
        // Clearing the flag and the onboarded value forces init to run again, and the wait below
        // blocks until onboarded reads true, so each test starts after a completed start-up.
        LandState.initialized = false;
        LandState.onboardedState.setValue(Boolean.FALSE);
        LandState.init(RuntimeEnvironment.getApplication());
        MapJobsTest.waitFor(() -> (Boolean) LandState.onboardedState.getValue());
        panel = new MapPanel(context, new MeasureListener(draft, new View(context), context, new AppState()));
        // Laid out as on a phone, so the camera moves at once.
        panel.mapView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        panel.mapView.layout(0, 0, 480, 800);
    }

    @After
    public void nextTestIsANewProcess() {
        // Leaves LandState uninitialised and the country restored, so the next test's setup starts
        // from the same state.
        LandState.initialized = false;
        RegionUnits.countryCode = country;
    }

    /**
     * Builds a measure whose id and name are both the given name, with empty or zero values for
     * the remaining fields.
     */
    static Measure measure(String name, Kind kind, Pt... points) {
        return new Measure(name, name, kind, Arrays.asList(points), null, 0, "", 0L, 0L, 0);
    }

    static void setStore(Measure... measures) {
        // Replaces the whole store, so measures from an earlier call don't linger; only the
        // measure list carries data.
        LandState.storeState.setValue(new Store(Arrays.asList(measures), Collections.emptyList(), Collections.emptyMap(), 1));
    }

    @Test
    public void newMeasuresAreNamedAfterTheCountOfTheirKindAndColouredByTheTotal() {
        // The store holds two areas and one distance, so a new area is numbered 3, a distance 2
        // and a point 1: each takes its kind's count plus one.
        setStore(measure("a", Kind.AREA, new Pt(1, 1)), measure("b", Kind.AREA, new Pt(1, 1)),
                measure("c", Kind.DISTANCE, new Pt(1, 1)));
        draft.setMode(SearchMode.CIRCLE);
        Measure circle = MapScreen.createMeasure(context, draft);
        assertEquals("Area 3", circle.name);
        assertEquals(Kind.AREA, circle.kind);
        // The colour index comes from the total of three stored measures, wrapped by the palette
        // size.
        assertEquals(3 % Palette.colors.size(), circle.color);
        draft.setMode(SearchMode.DISTANCE);
        assertEquals("Distance 2", MapScreen.createMeasure(context, draft).name);
        draft.setMode(SearchMode.POINT);
        assertEquals("Point 1", MapScreen.createMeasure(context, draft).name);
    }

    @Test
    public void undoRedoClearAndRemoveLast() {
        draft.setMode(SearchMode.AREA);
        Pt a = new Pt(26.85, 80.94), b = new Pt(26.85, 80.941), c = new Pt(26.851, 80.941), d = new Pt(26.851, 80.94);
        // Taps a, b and c, three corners of a square roughly 100 m across.
        for (Pt p : new Pt[]{a, b, c}) panel.listener.onTap(p);
        // As the assertions show, action 3 takes back the last point and action 4 puts it back.
        new StateAction(3, draft).a();
        assertEquals(Arrays.asList(a, b), new ArrayList<>(draft.history));
        new StateAction(4, draft).a();
        assertEquals(Arrays.asList(a, b, c), new ArrayList<>(draft.history));
        // A new point drops what could be redone.
        new StateAction(3, draft).a();
        panel.listener.onTap(d);
        // Redo after tapping d brings nothing back, so the history stays a, b, d.
        new StateAction(4, draft).a();
        assertEquals(Arrays.asList(a, b, d), new ArrayList<>(draft.history));
        // Clearing can be undone.
        new StateAction(6, draft).a();
        assertTrue(draft.history.isEmpty());
        new StateAction(3, draft).a();
        assertEquals(Arrays.asList(a, b, d), new ArrayList<>(draft.history));
        // Action 8 removes the last point outright, leaving a and b.
        new StateAction(8, draft).a();
        assertEquals(Arrays.asList(a, b), new ArrayList<>(draft.history));
    }

    static Location fix(double lat, double lon, Float accuracy) {
        // A GPS fix; passing null leaves accuracy unset, so hasAccuracy stays false.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        if (accuracy != null) fix.setAccuracy(accuracy);
        return fix;
    }

    @Test
    public void walkKeepsFixesOfTwentyMetresOrBetterTwoMetresApart() {
        draft.setMode(SearchMode.WALK);
        LocationTracker tracker = new LocationTracker(draft, new View(context), panel);
        // Kept: this is the first fix, and an accuracy of exactly 20 m passes.
        tracker.onLocationChanged(fix(26.85, 80.94, 20f));
        // Dropped: 20.5 m is worse than the 20 m limit, even though the fix is over 100 m from the
        // last one.
        tracker.onLocationChanged(fix(26.851, 80.94, 20.5f));
        // Dropped: the fix has no accuracy, even though getAccuracy would read 0.
        tracker.onLocationChanged(fix(26.851, 80.94, null));
        // 0.000017 degrees of latitude is about 1.9 m, 0.000019 about 2.1 m.
        tracker.onLocationChanged(fix(26.850017, 80.94, 3f));
        tracker.onLocationChanged(fix(26.850019, 80.94, 3f));
        // Only the first fix and the 2.1 m one remain.
        assertEquals(Arrays.asList(new Pt(26.85, 80.94), new Pt(26.850019, 80.94)), new ArrayList<>(draft.history));
        // The map follows at street level.
        assertEquals(18.0, panel.mapView.getZoomLevelDouble(), 1e-9);

        // Paused, no fix is taken.
        new StateAction(7, draft).a();
        // This fix is accurate and far enough away, so the pause is the only reason the count
        // stays at two.
        tracker.onLocationChanged(fix(26.851, 80.94, 3f));
        assertEquals(2, draft.history.size());
    }

    void restoreCamera() {
        // Runs the coroutine body once on the test thread; idling the main looper then lets any
        // camera move it posted take effect.
        new RestoreMapStateCoroutine(false, panel, null).invokeSuspend(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cameraComesFromPrefsElseTheMeasuresElseTheCountry() {
        // With no saved camera and no measures, the camera falls back to a fixed centre at zoom 5
        // for the country code IN.
        RegionUnits.countryCode = "IN";
        setStore();
        restoreCamera();
        assertNear(new Pt(23.5, 80.0), panel.getCenter(), 0.05);
        assertEquals(5.0, panel.mapView.getZoomLevelDouble(), 1e-6);

        // One saved point now outranks the country: the camera centres on it at zoom 18.5.
        setStore(measure("p", Kind.POINT, new Pt(26.85, 80.94)));
        restoreCamera();
        assertNear(new Pt(26.85, 80.94), panel.getCenter(), 1e-4);
        assertEquals(18.5, panel.mapView.getZoomLevelDouble(), 1e-6);

        // Saved lat, lon and zoom outrank the measures; commit writes synchronously, so the next
        // restore reads them.
        LandState.getPrefs().edit().putFloat("lat", 52.09f).putFloat("lon", 13.17f).putFloat("zoom", 12f).commit();
        restoreCamera();
        assertNear(new Pt(52.09, 13.17), panel.getCenter(), 1e-3);
        assertEquals(12.0, panel.mapView.getZoomLevelDouble(), 1e-6);
    }

    /** Within tolerance degrees: the map centres to the pixel. */
    static void assertNear(Pt expected, Pt actual, double tolerance) {
        assertEquals(expected.lat, actual.lat, tolerance);
        assertEquals(expected.lon, actual.lon, tolerance);
    }

    void pickLayer(int layer) {
        // Only the layer index varies between calls; the coroutine reads these fixed settings
        // through a state whose setter ignores writes.
        SettingsHolder settings = new SettingsHolder(LandUnit.ACRE, "up", 27000.0, "", layer, true, "", 0L, 0, 0L, false);
        // The coroutine body runs once and applies that layer's tile source and overlays straight
        // away.
        new TileSourceCoroutine(panel, new runtime.MutableState() {
            public Object getValue() {
                return settings;
            }

            public void setValue(Object value) {
            }
        }, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void streetLayerIsOsmAndImageryWithLabelsAddsTheReferenceLayers() {
        // Layer 2 uses the Mapnik tile source with no street overlay.
        pickLayer(2);
        assertSame(TileSources.mapnik, panel.mapView.getTileProvider().getTileSource());
        assertFalse(panel.mapView.getOverlays().contains(panel.streetTiles));
        // Layer 1 is imagery with both the label and the street overlays on top.
        pickLayer(1);
        assertSame(TileSources.esriImagery, panel.mapView.getTileProvider().getTileSource());
        assertTrue(panel.mapView.getOverlays().containsAll(Arrays.asList(panel.labelTiles, panel.streetTiles)));
        // Layer 0 keeps the imagery but drops the street overlay.
        pickLayer(0);
        assertSame(TileSources.esriImagery, panel.mapView.getTileProvider().getTileSource());
        assertFalse(panel.mapView.getOverlays().contains(panel.streetTiles));
    }

    int labelsAt(double zoom, List saved, List shared) {
        // Saved and shared shapes go in their own slots of the scene; the flag word is the same on
        // every call, so only the zoom and the lists differ.
        panel.uiState = new Scene(saved, null, null, shared, null, null, false, false, null, 2 | 4 | 16 | 32 | 64 | 128 | 512);
        panel.mapView.getController().setZoom(zoom);
        // refresh rebuilds the overlay's labels from the scene at the zoom just set.
        panel.refresh();
        return ((List) panel.measureOverlay.labels).size();
    }

    @Test
    public void savedShapesAreLabelledCloseUpAndWhenFewSharedOnesAlways() {
        Measure field = measure("Field", Kind.AREA, new Pt(26.85, 80.94), new Pt(26.85, 80.941), new Pt(26.851, 80.941));
        Measure shared = measure("Shared", Kind.POINT, new Pt(26.86, 80.95));
        // At zoom 14.5 the saved field and the shared point are both labelled.
        assertEquals(2, labelsAt(14.5, Collections.singletonList(field), Collections.singletonList(shared)));
        // At 14.4 the field loses its label but the shared point keeps its own.
        assertEquals(1, labelsAt(14.4, Collections.singletonList(field), Collections.singletonList(shared)));
        List<Measure> many = new ArrayList<>(Collections.nCopies(151, field));
        // 151 saved shapes are too many: none of them is labelled, even at zoom 16.
        assertEquals(0, labelsAt(16, many, Collections.emptyList()));
    }
}
