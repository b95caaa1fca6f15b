/*
 * Drives the measure sheet of a two-field AppRun through area and side readouts in several units,
 * edits saved to the record, framing on the map, delete with undo, a rate priced in rupees, and
 * photos from the camera and the gallery. openRiverPlot opens the second field's sheet from the
 * Measures tab, and each test reads its results back from the store through measure(id).
 * writePhoto and size make JPEGs and read their bounds, so the scaling and EXIF rotation of
 * attached photos can be checked. close ends every running app after each test.
 */
package app.ui.measure;

import static cloud.zenvito.galsatix.AppRun.field;
import static cloud.zenvito.galsatix.AppRun.measure;
import static cloud.zenvito.galsatix.AppRun.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import app.land.LandState;
import app.land.RegionUnits;
import app.measure.LandUnit;

import cloud.zenvito.galsatix.AppRun;

import galsatix.core.Measure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.api.IGeoPoint;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MeasureSheetTest {
    @After
    public void close() {
        AppRun.closeAll();
    }

    static AppRun openRiverPlot() {
        // Only River plot's sheet is opened; North field just gives the list a second entry.
        AppRun app = new AppRun(Arrays.asList(field("a", "North field", 0.001, 1000), field("c", "River plot", 0.0015, 2000)),
                Collections.emptyList());
        app.click("Measures");
        app.click("River plot");
        assertTrue(app.shows("Details"));
        return app;
    }

    /** A camera-sized JPEG (4000 × 3000) written to file, with the given EXIF orientation. */
    static void writePhoto(File file, int orientation) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // The orientation tag is written after compressing, as Bitmap.compress writes no EXIF. The
        // value 6 used by the gallery test means a 90° clockwise turn.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
    }

    static int[] size(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, which fills outWidth and outHeight without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return new int[]{options.outWidth, options.outHeight};
    }

    @Test
    public void sheetShowsAreasAndSidesAndSavesEdits() {
        AppRun app = openRiverPlot();
        assertTrue(app.shows("25,004.1 m²  ·  2.5 ha"));
        app.click("More");
        assertTrue(app.shows("269,142 ft²"));
        assertTrue(app.shows("9.97 bigha"));
        assertTrue(app.shows("491.8 ft  (149.9 m)  E"));
        assertTrue(app.shows("547.2 ft  (166.8 m)  N"));

        app.click("Edit");
        app.type("Name", "River bank");
        app.type("Khasra number", "112/3");
        app.type("Village", "Rampur");
        app.type("Owner", "Ram Lal");
        app.type("Notes", "near the canal");
        // The colour chip labelled 4 is saved as colour 3, one less than its label.
        app.clickIn("Sheet", "4");
        app.click("Save");
        Measure saved = measure("c");
        assertEquals("River bank", saved.name);
        assertEquals("112/3", saved.record.khasra);
        assertEquals("Rampur", saved.record.village);
        assertEquals("Ram Lal", saved.record.owner);
        assertEquals("near the canal", saved.notes);
        assertEquals(3, saved.color);
        assertTrue(app.shows("Rampur"));
    }

    @Test
    public void showOnMapFramesItAndEditOnMapLoadsItsPoints() {
        AppRun app = openRiverPlot();
        app.click("Show on map");
        // Show on map switches to tab 0 and closes the sheet, and the map is centred on the middle
        // of the plot.
        assertEquals(0, app.activity.viewModel.tab.getValue());
        assertNull(app.activity.viewModel.openedId());
        IGeoPoint center = app.map().getMapCenter();
        assertEquals(26.00075, center.getLatitude(), 1e-5);
        assertEquals(80.00075, center.getLongitude(), 1e-5);

        app.click("Measures");
        app.click("River plot");
        app.click("Edit on map");
        // Edit on map loads the plot's four corners into the editor, with its perimeter shown.
        assertTrue(app.shows("Perimeter: 633.4 m  ·  4 points"));
        assertTrue(app.shows("Done"));
    }

    @Test
    public void deleteFromTheSheetIsUndone() {
        AppRun app = openRiverPlot();
        app.click("Delete");
        assertNull(measure("c"));
        assertEquals("1 measures deleted", app.activity.viewModel.snackbarHostState.getCurrentMessage());
        app.click("Undo");
        assertEquals("River plot", measure("c").name);
    }

    @Test
    public void rateGivesTheTotalInRupeesAndIsSaved() {
        // countryCode is static, so the finally block restores it for the tests that follow.
        String country = RegionUnits.countryCode;
        RegionUnits.countryCode = "IN";
        try {
            AppRun app = openRiverPlot();
            app.type("Rate", "100000");
            // The area is about 9.96821 bigha, shown rounded as 9.97. At 100000 per bigha that
            // gives ₹9,96,821 in Indian digit grouping, or 9.97 lakh.
            assertTrue(app.view.texts().toString(), app.shows("₹9,96,821"));
            assertTrue(app.shows("9.97 lakh"));
            // Time is passed before the store is read, since the saved rate and unit are checked
            // only after 700 ms.
            app.pass(700);
            assertEquals(100000.0, measure("c").rate, 0.0);
            assertEquals(LandUnit.BIGHA.code, measure("c").rateUnit);
        } finally {
            RegionUnits.countryCode = country;
        }
    }

    @Test
    public void photosFromCameraAndGalleryAreScaledTurnedAndAttached() throws Exception {
        AppRun app = openRiverPlot();
        ShadowActivity shadow = Shadows.shadowOf(app.activity);
        app.click("Add photo");
        app.click("Take a photo");
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is given a content Uri from the app's file provider that points into the
        // photos directory.
        assertEquals("content://cloud.zenvito.galsatix.files/files/photos/capture.jpg", output.toString());
        // The camera writes the photo to the uri it was given.
        try (OutputStream out = app.activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File capture = new File(LandState.getPhotoDir(), "capture.jpg");
        // On the result, the 4000 by 3000 capture is scaled to 1280 by 960 (4:3 kept) and stored
        // as c_ plus digits .jpg, and capture.jpg is removed.
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        AppRun.waitFor(() -> measure("c").photos.size() == 1);
        String first = (String) measure("c").photos.get(0);
        assertTrue(first, first.matches("c_\\d+\\.jpg"));
        assertEquals(Arrays.asList(1280, 960), Arrays.stream(size(new File(LandState.getPhotoDir(), first))).boxed().toList());
        assertFalse(capture.exists());

        app.click("Add photo");
        app.click("Choose from gallery");
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals("image/*", gallery.intent.getType());
        File picked = new File(app.activity.getCacheDir(), "picked.jpg");
        writePhoto(picked, 6);
        // The gallery photo carries orientation 6, so it is turned as it is stored and ends up 960
        // by 1280.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppRun.waitFor(() -> measure("c").photos.size() == 2);
        File second = new File(LandState.getPhotoDir(), (String) measure("c").photos.get(1));
        assertEquals(Arrays.asList(960, 1280), Arrays.stream(size(second)).boxed().toList());

        // Deleting the second photo from its dialog removes both its name and its file, leaving
        // only the first.
        app.settle();
        app.clickIn("Image", "Photos");
        app.clickIn("Dialog", "Delete");
        assertEquals(Collections.singletonList(first), measure("c").photos);
        assertFalse(second.exists());
    }
}
