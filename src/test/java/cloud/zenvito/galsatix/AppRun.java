package cloud.zenvito.galsatix;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.land.LandState;
import app.ui.compose.MeasureMapper;

import galsatix.core.Group;
import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Pt;
import galsatix.core.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

/** The app started as a person finds it after the welcome pages, with the given measures saved. */
public final class AppRun {
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    public final MainActivity activity;
    public final ComposeView view;

    public AppRun(List<Measure> measures, List<Group> groups) {
        LandState.initialized = false;
        LandState.onboardedState.setValue(Boolean.FALSE);
        LandState.init((GalsatixApp) RuntimeEnvironment.getApplication());
        waitFor(() -> (Boolean) LandState.onboardedState.getValue());
        LandState.saveSettings(new MeasureMapper(7));
        LandState.storeState.setValue(new Store(measures, groups, Collections.emptyMap(), 1));
        activity = start(new Intent(Intent.ACTION_MAIN)).get();
        view = ComposeView.of(activity);
        settle();
    }

    /** Starts MainActivity with intent; closeAll ends it. */
    public static ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        return controller;
    }

    /** Ends the activities started, so their maps do not outlive the test, and has the next start load the state afresh. */
    public static void closeAll() {
        for (ActivityController<MainActivity> c : started) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        started.clear();
        LandState.initialized = false;
    }

    /** A square field of side degrees, its south-west corner at 26 N 80 E, created and updated at time. */
    public static Measure field(String id, String name, double side, long time) {
        return new Measure(id, name, Kind.AREA, Arrays.asList(new Pt(26, 80), new Pt(26, 80 + side),
                new Pt(26 + side, 80 + side), new Pt(26 + side, 80)), null, 0, "", time, time, 0);
    }

    public static Store store() {
        return (Store) LandState.storeState.getValue();
    }

    public static Measure measure(String id) {
        return LandState.findMeasure(id);
    }

    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the posted recompositions and coroutines run. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Lets time pass on the main looper (delays, timeouts). */
    public void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    public void click(String label) {
        assertTrue(label, view.click(label));
        settle();
    }

    public void clickIn(String kind, String label) {
        assertTrue(kind + " " + label, view.clickIn(kind, label));
        settle();
    }

    public void longClick(String label) {
        assertTrue(label, view.longClick(label));
        settle();
    }

    public void type(String label, String value) {
        assertTrue(label, view.type(label, value));
        settle();
    }

    /** Whether a text on screen reads text (a no-break space read as a space). */
    public boolean shows(String text) {
        return view.texts().stream().anyMatch(t -> t.replace('\u00a0', ' ').equals(text));
    }

    /** The map the map tab shows. */
    public MapView map() {
        return find(activity.getWindow().getDecorView());
    }

    private static MapView find(View view) {
        if (view instanceof MapView map) return map;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                MapView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
