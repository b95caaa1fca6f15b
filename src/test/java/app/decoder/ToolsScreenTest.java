/*
 * Exercises the tools screen on a running MainActivity: the area unit converter, the rate
 * calculator that multiplies an area by a price, and the invite and privacy links. Each test first
 * writes settings through settings(), then openTools() sets an empty store, starts the activity
 * and clicks the Tools tab. The screen is read as a ComposeView tree of UiNodes. Helpers find
 * nodes by kind and label, pick the converter's unit from its dropdown, and read texts with
 * no-break spaces made plain. idle() follows each change so that the screen has been updated
 * before its texts are checked.
 */
package app.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.land.LandState;
import app.land.SettingsHolder;
import app.ui.compose.MeasureMapper;

import cloud.zenvito.galsatix.AppRun;
import cloud.zenvito.galsatix.MainActivity;

import galsatix.core.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;
import platform.UiNode;

/** The tools screen's unit converter, rate calculator and about card. */
@RunWith(RobolectricTestRunner.class)
public class ToolsScreenTest {
    /**
     * Set by openTools and used by the helpers; a second openTools in one test replaces both.
     */
    MainActivity activity;
    ComposeView view;

    /**
     * Thirty rounds of a 10 ms real sleep followed by draining the main looper, so work posted
     * from other threads has time to arrive and run.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Sets the bigha size and language as the settings screen does. */
    static void settings(String bigha, double bighaCustom, String lang) {
        // MeasureMapper(7) is saved before the update function; the second call copies the current
        // settings with the given bigha key, custom bigha size and language.
        LandState.saveSettings(new MeasureMapper(7));
        LandState.saveSettings((kotlin.jvm.functions.Function1<SettingsHolder, SettingsHolder>) h ->
                SettingsHolder.copyWithDefaults(h, null, bigha, bighaCustom, lang, 0, false, null, 0L, 0, 0L, false, 0x7F1));
    }

    @Rule
    public final cloud.zenvito.galsatix.KeepLandState keep = new cloud.zenvito.galsatix.KeepLandState();

    /**
     * The store is set before the activity starts, so the app opens with an empty store.
     */
    void openTools() throws InterruptedException {
        LandState.storeState.setValue(new Store(Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), 1));
        activity = AppRun.start(new Intent(Intent.ACTION_MAIN)).get();
        view = ComposeView.of(activity);
        view.click(activity.getString(app.R.string.tools));
        idle();
    }

    /**
     * Every node of the given kind whose label matches, in tree order; a null label takes every
     * node of that kind.
     */
    List<UiNode> all(String kind, String label) {
        List<UiNode> found = new ArrayList<>();
        collect(view.root(), kind, label, found);
        return found;
    }

    /**
     * Depth-first, parent before children, so list indexes follow the order in which the tree
     * records nodes.
     */
    static void collect(UiNode node, String kind, String label, List<UiNode> into) {
        if (node.kind.equals(kind) && (label == null || node.matches(label))) into.add(node);
        for (UiNode child : node.children) collect(child, kind, label, into);
    }

    /** The converter is the second card with an amount and a unit: the rate calculator comes first. */
    void convert(String amount, String unit) throws InterruptedException {
        // Index 1 picks the converter's box, the rate calculator's being index 0; the open menu's
        // items are then searched by exact label and the first match is clicked.
        all("DropdownBox", "Unit").get(1).onClick.invoke();
        idle();
        // The open menu is recorded as a popup after its box.
        for (UiNode item : all("MenuItem", null)) {
            if (unit.equals(item.label())) {
                item.onClick.invoke();
                break;
            }
        }
        idle();
        // The amount goes into the converter's Area field, again at index 1, after the unit has
        // been chosen.
        all("TextField", "Area").get(1).onValueChange.invoke(amount);
        idle();
    }

    /** Every text shown, with the no-break spaces of the numbers made plain. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (String t : view.texts()) texts.add(t.replace('\u00a0', ' '));
        return texts;
    }

    @Test
    public void convertsRatesAndInvites() throws Exception {
        // Settings use the up bigha preset and no language override.
        settings("up", 0.0, "");
        openTools();
        // 2 acres is 2 × 4,046.86 ≈ 8,093.7 m², also shown as 0.809 ha.
        convert("2", "acre");
        assertTrue(texts().contains("0.809 ha"));
        assertTrue(texts().contains("8,093.7 m²"));

        // view.type fills the first Area field, the rate calculator's; 3 × 1,000 gives $3,000.00
        // in the test's default locale.
        view.type("Area", "3");
        view.type("Rate", "1000");
        idle();
        assertTrue(view.texts().contains("$3,000.00"));

        // The chooser wraps a send intent whose text carries the store link; the privacy link
        // opens a view intent on its address.
        view.click("Invite friends");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        view.click("Privacy policy");
        Intent browse = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://app.example/privacy.html", browse.getDataString());
    }

    @Test
    public void bighaBiswaAndKathaFollowTheBighaSize() throws Exception {
        settings("up", 0.0, "");
        openTools();
        // One bigha (the default amount and unit) of 27,000 square feet.
        assertTrue(texts().contains("2,508.4 m²"));
        assertTrue(texts().contains("20 biswa"));
        assertTrue(texts().contains("20 katha"));
        // The unit converted from is not listed again.
        assertFalse(view.texts().contains("bigha"));

        // A custom size of 14,400 ft² gives 1,337.8 m² per bigha; an acre of 43,560 ft² is then
        // 3.025 bigha, shown as 3.02, and 20 times that is 60.5 biswa.
        settings("custom", 14400.0, "");
        openTools();
        assertTrue(texts().contains("1,337.8 m²"));
        convert("1", "acre");
        assertTrue(texts().contains("3.02 bigha"));
        assertTrue(texts().contains("60.5 biswa"));
    }

    @Test
    @Config(qualifiers = "hi")
    public void hindiShowsDevanagariUnits() throws Exception {
        settings("up", 0.0, "");
        openTools();
        assertTrue(view.texts().contains("वर्ग मी"));
        assertTrue(texts().contains("20 बिस्वा"));
        assertTrue(texts().contains("2,508.4 वर्ग मी"));
    }

    @Test
    public void rateTotalShowsOnlyAboveZero() throws Exception {
        settings("up", 0.0, "");
        openTools();
        // A rate with no area shows no total, and neither does an area with a zero rate; the total
        // appears only when both are above zero.
        view.type("Rate", "500");
        idle();
        assertFalse(view.texts().contains("$0.00"));
        view.type("Area", "3");
        view.type("Rate", "0");
        idle();
        assertFalse(view.texts().contains("$0.00"));
        view.type("Rate", "500");
        idle();
        assertTrue(view.texts().contains("$1,500.00"));
    }
}
