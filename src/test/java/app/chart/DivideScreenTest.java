/*
 * Drives the divide screen end to end under Robolectric. Each test saves settings and a store
 * holding one area, starts MainActivity and clicks through Tools to that area. It then works the
 * part chips, weight fields, slider and Save parts, and reads the saved parts back from
 * LandState.storeState to compare their areas or spans.
 */
package app.chart;

import android.content.Intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.land.LandState;
import app.ui.compose.MeasureMapper;

import cloud.zenvito.galsatix.AppRun;
import cloud.zenvito.galsatix.MainActivity;

import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Pt;
import galsatix.core.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;
import platform.UiNode;

/** The divide screen, opened from the tools screen's divide card. */
@RunWith(RobolectricTestRunner.class)
public class DivideScreenTest {
    /** A square of 0.001 degrees at the equator (about 111 m a side). */
    static final Measure SQUARE = area("sq", "Square", 0.001, 0.001);

    /**
     * Both fields are set by openDivide, which each test calls before touching them.
     */
    MainActivity activity;
    ComposeView view;

    @Rule
    public final cloud.zenvito.galsatix.KeepLandState keep = new cloud.zenvito.galsatix.KeepLandState();

    static Measure area(String id, String name, double dLat, double dLon) {
        // The first Pt argument is latitude, as the span checks below confirm. The points trace a
        // rectangle from the origin, dLat tall and dLon wide, without repeating the first point.
        return new Measure(id, name, Kind.AREA, Arrays.asList(new Pt(0, 0), new Pt(0, dLon), new Pt(dLat, dLon), new Pt(dLat, 0)),
                null, 0, "", 1L, 1L, 0);
    }

    static void idle() throws InterruptedException {
        // Thirty rounds of a 10 ms sleep and a main-looper drain, about 300 ms, so work that
        // reaches the looper a little later is also run before the next step.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Walks the tree depth first, parent before children, so lists and searches follow tree order.
     */
    static List<UiNode> nodes(UiNode node, List<UiNode> into) {
        into.add(node);
        for (UiNode child : node.children) nodes(child, into);
        return into;
    }

    /** Starts the app with the one area, and opens its divide screen as a person does from the tools tab. */
    void openDivide(Measure measure) throws InterruptedException {
        // Uses the same settings call as the welcome's Done. Mask 1 sets none of the bits 2, 4 or
        // 8, so Store keeps all three given values and the area is the only measure.
        LandState.saveSettings(new MeasureMapper(7));
        LandState.storeState.setValue(new Store(Collections.singletonList(measure), Collections.emptyList(), Collections.emptyMap(), 1));
        activity = AppRun.start(new Intent(Intent.ACTION_MAIN)).get();
        view = ComposeView.of(activity);
        // Each click must find its label; otherwise the assertion fails with that label as its
        // message.
        for (String label : new String[]{"Tools", "Choose an area", measure.name}) {
            assertTrue(label, view.click(label));
            idle();
        }
    }

    List<Measure> saved() {
        List<Measure> parts = new ArrayList<>(((Store) LandState.storeState.getValue()).measures);
        // Only the source ids sq and rect are removed, so what remains are the saved parts in
        // store order.
        parts.removeIf(m -> m.id.equals("sq") || m.id.equals("rect"));
        return parts;
    }

    UiNode slider() {
        // Takes the first Slider in tree order; get() throws and fails the test when there is
        // none.
        return nodes(view.root(), new ArrayList<>()).stream().filter(n -> n.kind.equals("Slider")).findFirst().get();
    }

    @Test
    public void weightedSplitOfASquareSavesItsParts() throws Exception {
        openDivide(SQUARE);
        view.click("Given sizes");
        idle();
        view.type("Part 1", "1");
        view.type("Part 2", "3");
        idle();
        assertTrue(view.click("Save parts"));
        idle();

        // Weights 1 and 3 split the whole 1:3, so part one holds a quarter and part two three
        // quarters, each within 0.1% of the whole.
        List<Measure> parts = saved();
        assertEquals(2, parts.size());
        double whole = SQUARE.area();
        assertEquals(whole / 4, parts.get(0).area(), whole * 0.001);
        assertEquals(whole * 3 / 4, parts.get(1).area(), whole * 0.001);
        assertEquals("Square, part 2", parts.get(1).name);
        // Saving leaves the divide screen, so editTarget is null again.
        assertNull(activity.viewModel.editTarget.getValue());
    }

    @Test
    public void showOnMapLeavesForTheMap() throws Exception {
        openDivide(SQUARE);
        assertTrue(view.click("Show on map"));
        idle();
        // Tab 0 is where the map is drawn, as the dump check below confirms.
        assertEquals(0, activity.viewModel.tab.getValue());
        assertNull(activity.viewModel.editTarget.getValue());
        assertTrue(view.dump().contains("AndroidView \"Map\""));
        // The map carries out the request and clears it.
        assertNull(activity.viewModel.pending.getValue());
    }

    @Test
    public void partCountRunsFromTwoToTen() throws Exception {
        openDivide(SQUARE);
        List<String> chips = new ArrayList<>();
        for (UiNode n : nodes(view.root(), new ArrayList<>())) {
            if (n.kind.equals("Chip")) chips.add(n.label());
        }
        // The chips, read in tree order, list the part counts 2 through 10.
        assertEquals(Arrays.asList("2", "3", "4", "5", "6", "7", "8", "9", "10"), chips);
        view.click("10");
        idle();
        view.click("Given sizes");
        idle();
        assertTrue(view.texts().contains("Part 10"));
        assertTrue(view.type("Part 10", "2"));
        view.click("Save parts");
        idle();
        // Only part 10's weight is typed (2), and it must come out at twice the area of part 1.
        assertEquals(10, saved().size());
        assertEquals(saved().get(0).area() * 2, saved().get(9).area(), SQUARE.area() * 0.001);
    }

    @Test
    public void weightsKeepDigitsAndDotsUpToSixCharacters() throws Exception {
        openDivide(SQUARE);
        view.click("Given sizes");
        idle();
        view.type("Part 1", "1a.5 kg");
        view.type("Part 2", "1234567");
        idle();
        List<Object> values = new ArrayList<>();
        for (UiNode n : nodes(view.root(), new ArrayList<>())) {
            if (n.kind.equals("TextField") && n.label() != null && n.label().startsWith("Part ")) values.add(n.value);
        }
        // "1a.5 kg" keeps only its digits and dot, giving 1.5, and "1234567" is cut to its first
        // six characters.
        assertEquals(Arrays.asList("1.5", "123456"), values);

        // A weight of zero (or one that is no number) gives no parts to save.
        view.type("Part 1", "0");
        idle();
        // The missing Save parts text is how the test sees that no valid split exists.
        assertFalse(view.texts().contains("Save parts"));
        view.type("Part 1", "1..2");
        idle();
        assertFalse(view.texts().contains("Save parts"));
        // Equal parts again ignore the weights typed.
        view.click("Equal parts");
        idle();
        view.click("Save parts");
        idle();
        assertEquals(saved().get(0).area(), saved().get(1).area(), SQUARE.area() * 0.001);
    }

    @Test
    public void cutStartsSquareToTheLongestEdgeAndTurnsWithTheSlider() throws Exception {
        // Four times as long east-west as north-south: the cuts run north-south.
        openDivide(area("rect", "Long field", 0.001, 0.004));
        // A 0.001 by 0.004 rectangle starts the slider at 90. Its two default parts each span
        // 0.002 of longitude and the full 0.001 of latitude.
        assertEquals(90f, (Float) slider().value, 0.01f);
        view.click("Save parts");
        idle();
        assertEquals(0.002, span(saved().get(0), false), 1e-6);
        assertEquals(0.001, span(saved().get(0), true), 1e-6);

        // Four times as long north-south: the cuts run east-west, until the slider turns them.
        openDivide(area("rect", "Tall field", 0.004, 0.001));
        // A 0.004 by 0.001 rectangle starts at 0. Turning the slider to 90 gives parts 0.0005 of
        // longitude wide and the full 0.004 tall.
        assertEquals(0f, (Float) slider().value, 0.01f);
        slider().onValueChange.invoke(90f);
        idle();
        view.click("Save parts");
        idle();
        assertEquals(0.0005, span(saved().get(0), false), 1e-6);
        assertEquals(0.004, span(saved().get(0), true), 1e-6);
    }

    /** How far the measure's points reach in latitude, or else in longitude. */
    static double span(Measure m, boolean lat) {
        // lo and hi start at opposite extremes so the first point sets both.
        double lo = Double.MAX_VALUE;
        double hi = -Double.MAX_VALUE;
        for (Object o : m.points) {
            double v = lat ? ((Pt) o).lat : ((Pt) o).lon;
            lo = Math.min(lo, v);
            hi = Math.max(hi, v);
        }
        return hi - lo;
    }
}
