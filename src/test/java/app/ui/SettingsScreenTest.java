/*
 * Exercises the settings tab from end to end: the unit and bigha size surviving a restart, a
 * switch to Hindi, and sync codes that carry measures through a local StubServer. The static
 * helpers model device life on the process-wide LandState. newProcess drops what is in memory and
 * reloads it from preferences and files, freshInstall first wipes those, and newDevice adds a
 * finished welcome. setUp and tearDown therefore each leave a fresh install behind. Sync tests
 * point the app at the stub server through a system property and read the server's copy back over
 * plain HTTP.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.land.LandState;
import app.land.SettingsHolder;
import app.land.LandStateTest;
import app.measure.LandUnit;
import app.ui.compose.MeasureMapper;
import app.ui.compose.SemanticsLambda;

import cloud.zenvito.galsatix.AppRun;
import cloud.zenvito.galsatix.GalsatixApp;
import cloud.zenvito.galsatix.MainActivity;

import galsatix.core.Measure;
import galsatix.core.Store;
import galsatix.sync.SyncDone;
import galsatix.sync.SyncKt;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Set only by startServer; tearDown stops it if it is present.
     */
    StubServer server;

    /**
     * The same polling used by the share tests: up to 500 tries, 10 ms apart, idling the main
     * looper each time, then a final assert.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static SettingsHolder settings() {
        return (SettingsHolder) LandState.settingsState.getValue();
    }

    /**
     * A new process on this device: what LandState holds is forgotten and read again from the
     * preferences and files/store.json.
     */
    public static void newProcess() throws InterruptedException {
        GalsatixApp app = (GalsatixApp) RuntimeEnvironment.getApplication();
        // Clearing initialized and putting blank settings, an empty store and onboarded false in
        // place makes init load everything again, instead of keeping what the last test left.
        LandState.initialized = false;
        LandState.settingsState.setValue(new SettingsHolder(LandUnit.HECTARE, "", 0, "", 0, false, "", 0L, 0, 0L, false));
        LandState.storeState.setValue(new Store(null, null, null, 15));
        LandState.onboardedState.setValue(Boolean.FALSE);
        LandState.init(app);
        // init is waited on until onboardedState reads true; only then are the reloaded values
        // read.
        waitFor(() -> (Boolean) LandState.onboardedState.getValue());
        // The sync etag is dropped and the sync state recomputed, so no server version cached by
        // an earlier test carries over.
        SyncKt.setEtag(null);
        SyncKt.updateState();
    }

    /** A device the app was just installed on: no preferences, no files/store.json. */
    public static void freshInstall() throws InterruptedException {
        GalsatixApp app = (GalsatixApp) RuntimeEnvironment.getApplication();
        // commit, not apply, so the preferences are already empty on disk when newProcess reloads
        // them.
        app.getSharedPreferences("galsatix", Context.MODE_PRIVATE).edit().clear().commit();
        new File(app.getFilesDir(), "store.json").delete();
        newProcess();
    }

    /** Another device, with its own empty data, where the welcome is over. */
    public static void newDevice() throws InterruptedException {
        freshInstall();
        // Saves the same settings change the share tests use to start past the welcome.
        LandState.saveSettings(new MeasureMapper(7));
    }

    public static ComposeView start() {
        ActivityController<MainActivity> controller = AppRun.start(new Intent(Intent.ACTION_MAIN));
        // One idle lets the first composition and its main-thread work finish before the view is
        // read.
        ShadowLooper.idleMainLooper();
        return ComposeView.of(controller.get());
    }

    static ComposeView settingsTab() {
        ComposeView view = start();
        click(view, "Settings");
        return view;
    }

    /** A click by what a person sees, and what follows it on the main thread. */
    public static void click(ComposeView view, String label) {
        // On failure, the message carries the whole screen dump, showing which labels were
        // actually there.
        assertTrue(label + " in\n" + view.dump(), view.click(label));
        ShadowLooper.idleMainLooper();
    }

    public static void type(ComposeView view, String label, String value) {
        assertTrue(label + " in\n" + view.dump(), view.type(label, value));
        ShadowLooper.idleMainLooper();
    }

    @Before
    public void setUp() throws Exception {
        newDevice();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.closeAll();
        if (server != null) server.stop();
        // The sync address is cleared so it does not reach later tests.
        System.clearProperty("galsatix.sync.url");
        // LandState is process-wide: what runs next starts from a fresh install.
        freshInstall();
    }

    @Test
    public void unitAndBighaSizeAreKeptAtTheNextStart() throws Exception {
        ComposeView view = settingsTab();
        click(view, "Change unit");
        click(view, "bigha");
        click(view, "Bigha size");
        click(view, "Custom size");
        // 30000 lies within the 100 to 500000 range the field's label shows.
        type(view, "Square feet in one bigha", "30000");

        // Each choice is written to the app's preferences at once: the unit code, the bigha mode
        // "custom", and the square feet as a float.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("galsatix", Context.MODE_PRIVATE);
        assertEquals(LandUnit.BIGHA.code, prefs.getInt("unit", -1));
        assertEquals("custom", prefs.getString("bigha", null));
        assertEquals(30000f, prefs.getFloat("bigha_custom", 0f), 0f);
        // The converter's bigha is the custom size.
        assertEquals(30000.0, LandState.getLayout().sqFeetValue, 0.0);

        // After the restart, the screen and the converter must be rebuilt from those preferences
        // alone.
        newProcess();
        view = settingsTab();
        String screen = view.dump();
        assertTrue(screen, screen.contains("Clickable \"Change unit\"\n  Text \"bigha\""));
        assertTrue(screen, screen.contains("TextField = \"Custom size\""));
        assertTrue(screen, screen.contains("TextField \"Square feet in one bigha From 100 to 500000\" = \"30000\""));
        assertEquals(30000.0, LandState.getLayout().sqFeetValue, 0.0);
    }

    @Test
    public void hindiRecreatesTheActivityWithHindiTextsAndBighaMode() throws Exception {
        ActivityController<MainActivity> controller = AppRun.start(new Intent(Intent.ACTION_MAIN));
        ShadowLooper.idleMainLooper();
        MainActivity first = controller.get();
        ComposeView view = ComposeView.of(first);
        click(view, "Settings");
        // Choosing Hindi saves lang, recreates the activity (hence a new instance from
        // controller.get()) and turns bigha mode on.
        click(view, "हिन्दी");

        assertEquals("hi", settings().lang);
        assertEquals("hi", RuntimeEnvironment.getApplication().getSharedPreferences("galsatix", Context.MODE_PRIVATE).getString("lang", null));
        MainActivity again = controller.get();
        assertTrue(again != first);
        assertTrue(LandState.bighaMode);
        view = ComposeView.of(again);
        click(view, "सेटिंग्स");
        String screen = view.dump();
        assertTrue(screen, screen.contains("Chip \"हिन्दी\" = \"true\""));
        assertTrue(screen, screen.contains("Text \"भाषा\""));
    }

    /**
     * The stored form of a code is four groups of four uppercase characters joined by dashes; the
     * lowercase, space-separated form typed below must be saved as this.
     */
    static final String CODE = "ABCD-EFGH-JKMN-PQRS";

    /**
     * Port 0 lets the stub server take any free port; the app reads its sync address from the
     * system property.
     */
    void startServer() throws Exception {
        server = new StubServer(0);
        System.setProperty("galsatix.sync.url", server.url());
    }

    /** The blob the server keeps for the code, or null. */
    byte[] remoteCopy(String code) throws Exception {
        // The server keys blobs by a hash of the code, never the code itself, and any status other
        // than 200 counts as no copy.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/api/sync/" + SyncKt.hashId(code)).openConnection();
        if (connection.getResponseCode() != 200) return null;
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** The measures the server keeps for the code, decrypted with it. */
    String remoteStore(String code) throws Exception {
        byte[] blob = remoteCopy(code);
        // Yields an empty string, not null, when there is no copy, so a contains check just fails.
        return blob == null ? "" : new String(SyncKt.decrypt(code, blob), StandardCharsets.UTF_8);
    }

    public static void holdMeasure(String id) {
        // Replaces the whole store with one measure, made by LandStateTest.measure, and no groups.
        LandState.storeState.setValue(new Store(Collections.singletonList(LandStateTest.measure(id, 10)), Collections.emptyList(),
                Collections.emptyMap(), 1));
    }

    static boolean holds(String id) {
        for (Object m : ((Store) LandState.storeState.getValue()).measures) {
            if (((Measure) m).id.equals(id)) return true;
        }
        return false;
    }

    @Test
    public void aCodeEnteredInSettingsCarriesTheMeasuresToAnotherDevice() throws Exception {
        startServer();
        ComposeView view = settingsTab();
        holdMeasure("north-field");
        click(view, "Enter a code");
        type(view, "Sync code", "abcd efgh jkmn pqrs");
        assertTrue(view.dump(), view.dump().contains("  Button \"Close\""));
        click(view, "OK");
        waitFor(() -> SyncKt.getSyncState().getValue() instanceof SyncDone);

        assertEquals(CODE, settings().syncCode);
        // The server holds only the encrypted copy.
        assertFalse(new String(remoteCopy(CODE), StandardCharsets.ISO_8859_1).contains("north-field"));
        assertTrue(remoteStore(CODE).contains("\"id\":\"north-field\""));
        ShadowLooper.idleMainLooper();
        String screen = view.dump();
        assertTrue(screen, screen.contains("Text \"" + CODE + "\""));
        assertTrue(screen, screen.contains("Text \"Synced "));

        // newDevice wipes the local store, so this measure can only come back from the server.
        newDevice();
        assertFalse(holds("north-field"));
        view = settingsTab();
        click(view, "Enter a code");
        type(view, "Sync code", CODE);
        click(view, "OK");
        waitFor(() -> holds("north-field"));
    }

    @Test
    public void theCodeIsCopiedAndAResetSyncsLastUnderTheOldCode() throws Exception {
        startServer();
        // The settings already hold CODE when the activity starts, so the tab shows the copy and
        // reset buttons.
        LandState.saveSettings(new SemanticsLambda(CODE, 6));
        ActivityController<MainActivity> controller = AppRun.start(new Intent(Intent.ACTION_MAIN));
        ShadowLooper.idleMainLooper();
        ComposeView view = ComposeView.of(controller.get());
        click(view, "Settings");
        click(view, "Copy code");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(CODE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitFor(() -> "Code copied".equals(controller.get().viewModel.snackbarHostState.getCurrentMessage()));

        // A measure this device holds but has not pushed yet goes with the last sync.
        waitFor(() -> SyncKt.getSyncState().getValue() instanceof SyncDone);
        holdMeasure("late-one");
        click(view, "Use another code");
        // Turning sync off clears the saved code at once, but the last push still goes under the
        // old code, so the server copy is polled until late-one appears.
        click(view, "Turn off sync");
        assertEquals("", settings().syncCode);
        // remoteStore throws checked exceptions, which a BooleanSupplier cannot, so they are
        // rethrown unchecked.
        waitFor(() -> {
            try {
                return remoteStore(CODE).contains("\"id\":\"late-one\"");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        String screen = view.dump();
        assertTrue(screen, screen.contains("Button \"Enter a code\""));
    }
}
