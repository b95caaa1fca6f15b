/*
 * Drives each sharing job through the running activity under Robolectric and checks what reaches
 * the share sheet: link text, a PNG card, a PDF report, GeoJSON and shapefile exports, and a
 * backup zip that is then opened at a new start. Most tests seed LandState's settings and store
 * before AppRun.start. They then read the offered intent through shared() and, for file jobs, map
 * its content Uri back onto the cache directory with sharedFile(). The jobs finish off the main
 * thread and post back to it, so waitFor polls while idling the main looper. The import tests read
 * their outcome from the snackbar text and the stored measures.
 */
package app.tiles;

import kotlinx.coroutines.internal.ContextScope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.R;
import app.geotext.GeoTextUtils;
import app.land.LandState;
import app.land.SettingsHolder;
import app.measure.MeasurePayload;
import app.measure.ShareCodec;
import app.ui.SettingsScreenTest;
import app.ui.compose.ActionHandler;
import app.ui.compose.MeasureMapper;
import app.ui2.DialogAction;
import app.ui2.MultiActionHandler;

import cloud.zenvito.galsatix.AppRun;
import cloud.zenvito.galsatix.MainActivity;

import galsatix.core.Kind;
import galsatix.core.LandRecord;
import galsatix.core.Measure;
import galsatix.core.Pt;
import galsatix.core.Store;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

/**
 * Share, report, export, backup and import, each from the control a person
 * uses: the measure sheet, or the handler the list's selection bar or settings gives its button.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    /**
     * An area of four points on a 0.001-degree square at the origin. Its name, with the space
     * turned into an underscore, is the stem of the single-measure file names asserted below, such
     * as North_field.png.
     */
    static final Measure FIELD = new Measure("f1", "North field", Kind.AREA,
            Arrays.asList(new Pt(0, 0), new Pt(0, 0.001), new Pt(0.001, 0.001), new Pt(0.001, 0)), null, 0, "", 1L, 1L, 0);
    /**
     * A single-point measure. It has points, so the report draws a map for it, and together with
     * FIELD it makes the two shapes the selection-bar link must carry.
     */
    static final Measure WELL = new Measure("w1", "Well", Kind.POINT, Collections.singletonList(new Pt(26.5, 80.25)), null, 1, "deep",
            0L, 0L, 0);

    /**
     * Set by start, and directly by the last test; view reads this activity's screen.
     */
    MainActivity activity;
    ComposeView view;

    /**
     * Polls up to 500 times, 10 ms apart (about five seconds), running pending main-looper work
     * between checks so results posted from background work are seen; the final assert fails the
     * test if the condition never held.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void savesAndReviewAsk(int saves, long reviewAsk) {
        // Saves the same finished-welcome settings start uses, then rewrites only the saves count
        // and the review-ask time through copyWithDefaults, keeping every other field as it was.
        LandState.saveSettings(new MeasureMapper(7));
        LandState.saveSettings((kotlin.jvm.functions.Function1<SettingsHolder, SettingsHolder>) h ->
                SettingsHolder.copyWithDefaults(h, null, null, 0.0, null, 0, false, null, 0L, saves, reviewAsk, false, 0x4FF));
    }

    @Rule
    public final cloud.zenvito.galsatix.KeepLandState keep = new cloud.zenvito.galsatix.KeepLandState();

    /**
     * Seeds the settings and a store of exactly the given measures before the activity starts, so
     * its first screen reads them; the import tests pass ACTION_VIEW with a file Uri to open a
     * file with the app.
     */
    void start(Intent intent, Measure... measures) {
        LandState.saveSettings(new MeasureMapper(7));
        LandState.storeState.setValue(new Store(Arrays.asList(measures), Collections.emptyList(), Collections.emptyMap(), 1));
        activity = AppRun.start(intent).get();
        view = ComposeView.of(activity);
    }

    /** Opens the measure's sheet, as a tap on it in the list or on the map does. */
    void openSheet(String id) throws InterruptedException {
        activity.viewModel.open(id);
        waitFor(() -> view.texts().contains("Share as image"));
    }

    /** The intent the next share sheet offers. */
    Intent shared() throws InterruptedException {
        // The one-element array lets the lambda keep the first started intent it finds; once it is
        // set, the || short-circuits, so later polls do not consume another started activity.
        Intent[] chooser = new Intent[1];
        waitFor(() -> chooser[0] != null || (chooser[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        // The share must go through a chooser, and the intent actually offered is its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        return chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    File sharedFile() throws InterruptedException {
        Uri uri = shared().getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream Uri must come from the app's own provider, package name plus .files.
        assertEquals(activity.getPackageName() + ".files", uri.getAuthority());
        // The Uri path begins with /cache/, and the rest is resolved against the cache directory,
        // e.g. /cache/North_field.png becomes cacheDir/North_field.png.
        return new File(activity.getCacheDir(), uri.getPath().substring("/cache/".length()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareLinkTextAndCard() throws Exception {
        savesAndReviewAsk(3, 0L);
        start(new Intent(Intent.ACTION_MAIN), FIELD, WELL);
        openSheet("f1");
        view.click("Share");
        // The plain Share sends only the text GeoTextUtils builds for the measure, not a file.
        assertEquals(GeoTextUtils.shareTextOf(FIELD), shared().getStringExtra(Intent.EXTRA_TEXT));

        // The card's map comes from the tile server (the stand-in's map tiles are one plain colour).
        view.click("Share as image");
        File card = sharedFile();
        assertEquals("North_field.png", card.getName());
        byte[] png = Files.readAllBytes(card.toPath());
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        // NATIVE graphics mode makes the decoded pixels real. The card must be 1080 by 675, and
        // the pixel near the top-left corner must equal the given ARGB value exactly.
        assertEquals(1080, image.getWidth());
        assertEquals(675, image.getHeight());
        assertEquals(0xFFEFE9DC, image.getPixel(10, 10));
        // Three saves and no ask yet: the review is asked for (and noted) after the card.
        waitFor(() -> ((SettingsHolder) LandState.settingsState.getValue()).reviewAsk > 0);

        // The selection bar's share: a store link whose referrer carries both shapes.
        new DialogAction(activity, new ArrayList<>(Arrays.asList(FIELD, WELL)), 0).invoke();
        // The link's referrer parameter is itself a query string. It is parsed again behind a
        // leading ? to reach utm_content, which ShareCodec decodes back into the shapes in their
        // selected order.
        String link = shared().getStringExtra(Intent.EXTRA_TEXT);
        String referrer = Uri.parse(link).getQueryParameter("referrer");
        MeasurePayload back = ShareCodec.decodeSafely(Uri.parse("?" + referrer).getQueryParameter("utm_content"));
        assertEquals(2, back.shapes.size());
        assertEquals(FIELD.points, ((Measure) back.shapes.get(0)).points);
        assertEquals(WELL.points, ((Measure) back.shapes.get(1)).points);
    }

    /** The pages of the PDF, read back. */
    static int pages(File pdf) throws IOException {
        try (PDDocument document = Loader.loadPDF(pdf)) {
            return document.getNumberOfPages();
        }
    }

    @Test
    public void pdfReportOfTheSheetsMeasure() throws Exception {
        start(new Intent(Intent.ACTION_MAIN), FIELD, WELL);
        openSheet("f1");
        view.click("PDF report");
        File pdf = sharedFile();
        assertEquals("North_field.pdf", pdf.getName());
        assertEquals(1, pages(pdf));
    }

    @Test
    public void reportHasAPageForEachMeasureAndAMapForEachWithPoints() throws Exception {
        start(new Intent(Intent.ACTION_MAIN), FIELD, WELL);
        // A measure with no points still gets its own page, which is why three measures make three
        // pages.
        Measure empty = new Measure("e1", "Empty", Kind.AREA, Collections.emptyList(), null, 0, "", 0L, 0L, 0);
        List<Measure> measures = Arrays.asList(FIELD, WELL, empty);
        // The report builder is called directly, outside the UI, and hands back the PDF file it
        // wrote.
        File pdf = (File) new PdfReportBuilder(activity, measures, Collections.emptyMap(), null).k(M1.z_2.a);
        assertEquals(3, pages(pdf));
        // Offline the map boxes are drawn plain, but each measure with points still gets one.
        java.util.Map<String, Bitmap> maps = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> ShareHelper.renderMeasureImages(activity, measures, done));
        // The map keys follow the measures' order and leave out the empty one; each map is 1046 by
        // 560.
        assertEquals(Arrays.asList("f1", "w1"), new ArrayList<>(maps.keySet()));
        assertEquals(1046, maps.get("f1").getWidth());
        assertEquals(560, maps.get("f1").getHeight());
    }

    @Test
    public void exportFromTheSheetAndTheSelectionBar() throws Exception {
        start(new Intent(Intent.ACTION_MAIN), FIELD, WELL);
        openSheet("f1");
        view.click("Export");
        // Export first offers a choice of format; GeoJSON then shares one file named after the
        // measure.
        waitFor(() -> view.texts().contains("GeoJSON"));
        view.click("GeoJSON");
        File geojson = sharedFile();
        assertEquals("North_field.geojson", geojson.getName());
        assertTrue(ExportTest.text(geojson).contains("\"type\":\"Polygon\""));

        // For a selection, the format list is a dialog offering every ExportFormat, and the item
        // at SHAPEFILE's ordinal is clicked, so the list is expected in enum order.
        new DialogAction(activity, new ArrayList<>(Arrays.asList(FIELD, WELL)), 1).invoke();
        AlertDialog formats = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ExportFormat.all.size(), Shadows.shadowOf(formats).getItems().length);
        Shadows.shadowOf(formats).clickOnItem(ExportFormat.SHAPEFILE.ordinal());
        File zip = sharedFile();
        // A file with several measures takes a fixed prefix rather than a measure name, and the
        // zip must hold the points layer's dbf file.
        assertTrue(zip.getName().startsWith("galsatix_"));
        assertTrue(ExportTest.entries(Files.readAllBytes(zip.toPath())).contains("galsatix_points.dbf"));
    }

    @Test
    public void backupThenImportIntoAnEmptyApp() throws Exception {
        // Same id and points as FIELD, but with one photo name, so the backup must also carry that
        // file from the photo directory.
        Measure withPhoto = new Measure("f1", "North field", Kind.AREA, FIELD.points, null, 0, "",
                Collections.singletonList("f1_1.jpg"), 1L, 1L, new LandRecord(), 0.0, 5);
        start(new Intent(Intent.ACTION_MAIN), withPhoto, WELL);
        File photo = new File(LandState.getPhotoDir(), "f1_1.jpg");
        // Three bytes are enough, since only the photo's name and presence are checked after the
        // restore.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The settings screen's backup button.
        new ActionHandler(new ContextScope(kotlinx.coroutines.Dispatchers.getMain()), 14, activity).a();
        File backup = sharedFile();
        // The backup is named with a fixed prefix plus eight digits, and it must hold store.json
        // and the photo under photos/.
        assertTrue(backup.getName().matches("galsatix_backup_\\d{8}\\.zip"));
        List<String> names = ExportTest.entries(Files.readAllBytes(backup.toPath()));
        assertTrue(names.toString(), names.containsAll(Arrays.asList("store.json", "photos/f1_1.jpg")));

        // The backup opened with the app, on a device that has none of it.
        photo.delete();
        start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(backup)));
        waitFor(() -> activity.viewModel.snackbarHostState.getCurrentMessage() != null);
        // The snackbar's text must be msg_result_items formatted with 2, the number of measures
        // restored.
        assertEquals(activity.getString(R.string.msg_result_items, 2), activity.viewModel.snackbarHostState.getCurrentMessage());
        assertEquals(2, ((Store) LandState.storeState.getValue()).measures.size());
        assertTrue(photo.exists());
    }

    @Test
    public void aFileThatHoldsNoMeasuresReportsTheFailure() throws Exception {
        // The store starts with one measure, and after the refused file it must still hold exactly
        // that one.
        start(new Intent(Intent.ACTION_MAIN), FIELD);
        File notes = new File(activity.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "not a backup".getBytes(StandardCharsets.UTF_8));
        // What the settings screen's file picker hands back.
        new MultiActionHandler(new ContextScope(kotlinx.coroutines.Dispatchers.getMain()), activity, activity.viewModel, 2)
                .g(Uri.fromFile(notes));
        waitFor(() -> activity.viewModel.snackbarHostState.getCurrentMessage() != null);
        // A file without measures ends in the msg_result_installed message and leaves the store
        // untouched.
        assertEquals(activity.getString(R.string.msg_result_installed), activity.viewModel.snackbarHostState.getCurrentMessage());
        assertEquals(1, ((Store) LandState.storeState.getValue()).measures.size());
    }

    @Test
    public void aGeoJsonOpenedAtTheFirstStartIsRefusedAfterTheWelcome() throws Exception {
        // The GeoJSON file is written by the export task on a bare Activity, before this test's
        // settings are set or its app starts.
        File geojson = (File) new ShareExportTask(Robolectric.buildActivity(android.app.Activity.class).get(),
                Collections.singletonList(FIELD), ExportFormat.GEOJSON, null).k(M1.z_2.a);
        // Zero saves and no review ask, and no finished-welcome settings are saved, so this start
        // shows the welcome pages while the file is imported.
        LandState.saveSettings((kotlin.jvm.functions.Function1<SettingsHolder, SettingsHolder>) h ->
                SettingsHolder.copyWithDefaults(h, null, null, 0.0, null, 0, false, null, 0L, 0, 0L, false, 2015));
        activity = AppRun.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(geojson))).get();
        view = ComposeView.of(activity);
        waitFor(() -> activity.viewModel.snackbarHostState.getCurrentMessage() != null);
        // The welcome pages are read for longer than a message shows (its time runs on the import's thread).
        Thread.sleep(4500);
        // Two Next clicks and a Done walk through the welcome, and only afterwards must the
        // refusal message be on screen.
        for (String label : new String[]{"Next", "Next", "Done"}) SettingsScreenTest.click(view, label);
        waitFor(() -> view.texts().contains(activity.getString(R.string.msg_result_installed)));
    }
}
