/*
 * Runs whole user journeys on the map screen of a Robolectric MainActivity: changing layers and
 * restoring the camera, asking for location, tapping an area, walking with GPS fixes, opening
 * shared links, place search and adding a point. Before each test freshInstall runs LandState.init
 * again on an empty store and grants location, and AppRun.closeAll ends each test. Screens are
 * read through a ComposeView of UiNodes; map taps go through MapEventsHandler on the panel found
 * through the label overlay, and saves are confirmed by reading storeState. waitFor and settle
 * move both real time and looper time, since some steps finish on other threads.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.events.MapEventsHandler;
import app.land.LandState;
import app.land.SettingsHolder;
import app.measure.ShareCodec;
import app.measure.ShareCodecTest;
import app.ui.compose.MeasureMapper;

import cloud.zenvito.galsatix.AppRun;
import cloud.zenvito.galsatix.MainActivity;

import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Pt;
import galsatix.core.Store;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import platform.ComposeView;
import platform.UiNode;

/** The map screen's jobs, each run from the app's start as a person would. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    MainActivity activity;
    ComposeView view;

    /** Lets the clock and the background threads move on until condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds, each a 10 ms real sleep and 50 ms of main-looper time, about 15 s of
        // looper time in all; the final assert fails the test if the condition never held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the clock move on half a second, a little at a time. */
    static void settle() throws InterruptedException {
        // Ten rounds of 50 ms looper time, 500 ms in all.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Depth-first search of the view tree for the first MapView; null when there is none.
     */
    static MapView mapView(View v) {
        if (v instanceof MapView map) return map;
        if (v instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                MapView map = mapView(group.getChildAt(i));
                if (map != null) return map;
            }
        }
        return null;
    }

    /** The panel of the map on screen (its label layer knows it). */
    static MapPanel panel(ComposeView view) {
        // The LabelOverlay is the way back to the MapPanel, through its mapHolder field; a map
        // without one fails the test.
        for (Object overlay : mapView(view).getOverlays()) {
            if (overlay instanceof LabelOverlay labels) return labels.mapHolder;
        }
        throw new AssertionError("no map panel");
    }

    /** A new process with an empty store, past the welcome pages, allowed to use location. */
    @Before
    public void freshInstall() throws Exception {
        // Clearing initialized lets init run again as in a new process; onboardedState is set
        // false first so that waitFor sees this init finish and not the last test's value.
        LandState.initialized = false;
        LandState.onboardedState.setValue(Boolean.FALSE);
        LandState.init(RuntimeEnvironment.getApplication());
        waitFor(() -> (Boolean) LandState.onboardedState.getValue());
        LandState.saveSettings(new MeasureMapper(7));
        // Location is granted here; the my-location test denies it again before starting.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The next test starts as a new process again, reading this one's settings from nowhere. */
    @After
    public void newProcess() {
        AppRun.closeAll();
    }

    ActivityController<MainActivity> start(Intent intent) throws Exception {
        ActivityController<MainActivity> controller = AppRun.start(intent);
        activity = controller.get();
        view = ComposeView.of(activity);
        // The map screen is ready when its Measure area button shows, or Save all when a shared
        // link opened it.
        waitFor(() -> view.texts().contains("Measure area") || view.texts().contains("Save all"));
        return controller;
    }

    /** Whether the screen shows text (a no-break space read as a space). */
    boolean shows(String text) {
        // Needs an exact match on one text, after no-break spaces are read as spaces, unlike
        // contains on the raw list.
        return view.texts().stream().anyMatch(t -> t.replace('\u00a0', ' ').equals(text));
    }

    void click(String label) throws InterruptedException {
        // The label doubles as the failure message when nothing with that label could be clicked.
        assertTrue(label, view.click(label));
        settle();
    }

    void tap(double lat, double lon) throws InterruptedException {
        // The tap goes straight to the map's event handler as a geographic point, with no touch
        // events or screen coordinates.
        new MapEventsHandler(panel(view)).singleTapConfirmedHelper(new GeoPoint(lat, lon));
        settle();
    }

    /** The save button of the sheet that names a new measure. */
    void saveSheet() throws InterruptedException {
        // Save is looked up inside the Sheet node rather than anywhere on screen; the wait ends
        // once the store holds at least one measure.
        UiNode sheet = view.root().find(n -> "Sheet".equals(n.kind));
        sheet.find(n -> n.onClick != null && n.matches("Save")).onClick.invoke();
        waitFor(() -> !((Store) LandState.storeState.getValue()).measures.isEmpty());
        settle();
    }

    static List<Measure> measures() {
        return ((Store) LandState.storeState.getValue()).measures;
    }

    @Test
    public void streetLayerIsKeptAndTheCameraComesBackAtTheNextStart() throws Exception {
        ActivityController<MainActivity> first = start(new Intent(Intent.ACTION_MAIN));
        // The default layer is imagery, recognised by its attribution line.
        assertTrue(view.texts().contains("Imagery © Esri, Maxar, Earthstar Geographics"));
        click("Layers");
        click("Street map");
        // Street map is stored as layer 2 and switches the tile source to mapnik, with its own
        // attribution.
        assertEquals(2, ((SettingsHolder) LandState.settingsState.getValue()).layer);
        assertSame(TileSources.mapnik, mapView(view).getTileProvider().getTileSource());
        assertTrue(view.texts().contains("© OpenStreetMap contributors"));

        // The camera is moved without animation, then the activity is destroyed; the next start
        // must restore centre, zoom and layer from what was kept.
        panel(view).moveTo(new Pt(26.85, 80.94), 16.0, false);
        first.pause().stop().destroy();
        start(new Intent(Intent.ACTION_MAIN));
        Pt centre = panel(view).getCenter();
        assertEquals(26.85, centre.lat, 1e-4);
        assertEquals(80.94, centre.lon, 1e-4);
        assertEquals(16.0, mapView(view).getZoomLevelDouble(), 1e-6);
        assertSame(TileSources.mapnik, mapView(view).getTileProvider().getTileSource());
    }

    /** Answers the app's last location permission request. */
    void answerPermission(boolean granted) throws InterruptedException {
        // The last request must include fine location; a grant is applied to the application
        // before the callback, as the platform would do.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        if (granted) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        int answer = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Two results are passed, one per requested permission, on the expectation that fine and
        // coarse are asked for together.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer, answer});
        settle();
    }

    @Test
    public void myLocationAsksForLocationThenCentresOnTheFirstFix() throws Exception {
        // Location starts out denied so that the button has to ask.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        start(new Intent(Intent.ACTION_MAIN));
        click("My location");
        answerPermission(false);
        // A refused request ends in the generic error snackbar.
        waitFor(() -> activity.getString(app.R.string.error_occurred).equals(activity.viewModel.snackbarHostState.getCurrentMessage()));

        // Asked again at the next start, and allowed.
        start(new Intent(Intent.ACTION_MAIN));
        click("My location");
        answerPermission(true);
        // A second of looper time passes before the fix is simulated; the first fix then centres
        // the map at zoom 18.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LocationManager gps = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(gps).simulateLocation(fix(26.85, 80.94, 5));
        waitFor(() -> mapView(view).getZoomLevelDouble() == 18.0);
        Pt centre = panel(view).getCenter();
        assertEquals(26.85, centre.lat, 1e-5);
        assertEquals(80.94, centre.lon, 1e-5);
    }

    @Test
    public void fourTappedCornersAreSavedAsAnArea() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        click("Measure area");
        // Corners 0.001° apart are about 111 m by 99 m here, shown as 11,031.3 m² or 1.1 ha, with
        // a perimeter of 420.8 m over 4 points.
        tap(26.85, 80.94);
        tap(26.85, 80.941);
        tap(26.851, 80.941);
        tap(26.851, 80.94);
        assertTrue(shows("11,031.3 m²  ·  1.1 ha"));
        assertTrue(shows("Perimeter: 420.8 m  ·  4 points"));
        click("Save");
        saveSheet();

        Measure saved = measures().get(0);
        // The first area saved without a name gets Area 1.
        assertEquals("Area 1", saved.name);
        assertEquals(Kind.AREA, saved.kind);
        assertEquals(4, saved.points.size());
        assertEquals(11031.3, saved.area(), 0.5);
        // After the save the screen is back to its Measure area state.
        assertTrue(view.texts().contains("Measure area"));
    }

    static Location fix(double lat, double lon, float accuracy) {
        // Time and elapsed-realtime stamps are set alongside position and accuracy, the fields a
        // complete Android Location carries.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    @Test
    public void walkKeepsTheAccurateFixesAndSavesAnArea() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        click("Walk");
        // Walking keeps the screen on.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        LocationManager gps = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Of five fixes, the 50 m one is too inaccurate and the next lies about 1 m from the last
        // kept point, so three points are saved.
        double[][] fixes = {
                {26.85, 80.94, 5},
                {26.8502, 80.94, 50},    // too inaccurate
                {26.85001, 80.94, 5},    // about 1 m from the last point
                {26.8502, 80.94, 5},
                {26.8502, 80.9402, 5}};
        for (double[] fix : fixes) {
            // Updates come at most once a second.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Shadows.shadowOf(gps).simulateLocation(fix(fix[0], fix[1], (float) fix[2]));
            settle();
        }
        assertTrue(shows("GPS accuracy: 5 m"));
        click("Finish");
        saveSheet();

        Measure walked = measures().get(0);
        assertEquals(Kind.AREA, walked.kind);
        assertEquals(Arrays.asList(new Pt(26.85, 80.94), new Pt(26.8502, 80.94), new Pt(26.8502, 80.9402)), walked.points);
        // Finishing clears the keep-screen-on flag.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void sharedShapesAreSavedAsCopiesOrLeft() throws Exception {
        // The link carries the two shapes encoded in its fragment.
        String link = "galsatix://open#" + ShareCodec.encodeShare(ShareCodecTest.twoShapes());
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertTrue(view.texts().contains("2 shapes"));
        assertEquals(2, panel(view).uiState.shared.size());
        // Save all stores copies under new ids, in the link's order, with the shared names and
        // points.
        click("Save all");
        waitFor(() -> "2 shapes saved".equals(activity.viewModel.snackbarHostState.getCurrentMessage()));
        assertEquals(Arrays.asList("Field", "Road"), Arrays.asList(measures().get(0).name, measures().get(1).name));
        assertNotEquals("shared-0", measures().get(0).id);
        assertEquals(((Measure) ShareCodecTest.twoShapes().shapes.get(1)).points, measures().get(1).points);

        // Opening the same link again on the running activity and closing it saves nothing, so the
        // store keeps its two measures.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor(() -> view.texts().contains("2 shapes"));
        click("Close");
        assertTrue(view.texts().contains("Measure area"));
        assertEquals(2, measures().size());
    }

    @Test
    public void placesAreFoundPickedAndTheSpotIsNamed() throws Exception {
        // The active network is given the internet capability so that the app sees a connection.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        start(new Intent(Intent.ACTION_MAIN));

        // luck brings up several places; picking Lucknow centres the map close to its coordinates.
        assertTrue(view.type("Search a place or coordinates", "luck"));
        waitFor(() -> view.texts().contains("Luckenwalde"));
        assertTrue(view.texts().contains("Lucknow"));
        click("Lucknow");
        Pt centre = panel(view).getCenter();
        assertEquals(26.8467, centre.lat, 1e-3);
        assertEquals(80.9462, centre.lon, 1e-3);

        click("Measure area");
        // A tap while measuring names the spot by a place name followed by its coordinates to five
        // decimals.
        tap(26.85, 80.94);
        waitFor(() -> view.texts().contains("Lucknow  ·  26.85000, 80.94000"));
    }

    @Test
    public void theMapTabShowsOneMapAfterComingBackToIt() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        click("Measures");
        // The list tab has no Android views inside the ComposeView; after leaving the map and
        // coming back twice there is exactly one child, the map.
        assertEquals(0, view.getChildCount());
        click("Map");
        click("Tools");
        click("Map");
        // The ComposeView holds the views of AndroidViews: the map's only.
        assertEquals(1, view.getChildCount());
    }

    @Test
    public void aPointIsAddedAtTheCrossNotWhereTheMapIsTapped() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        click("Point");
        assertTrue(shows("Move the map until the cross is on the spot, then tap Add point"));
        Pt centre = panel(view).getCenter();
        // In point mode a tap away from the cross adds nothing to the draft; Add point then saves
        // the centre the map held.
        tap(centre.lat + 0.001, centre.lon + 0.001);
        assertTrue(panel(view).listener.searchState.history.isEmpty());
        click("Add point");
        saveSheet();
        Measure saved = measures().get(0);
        assertEquals(Kind.POINT, saved.kind);
        Pt point = (Pt) saved.points.get(0);
        assertEquals(centre.lat, point.lat, 1e-6);
        assertEquals(centre.lon, point.lon, 1e-6);
    }
}
