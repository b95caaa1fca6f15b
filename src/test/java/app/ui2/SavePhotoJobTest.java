/*
 * Writes a blank JPEG of a given size, sets its EXIF orientation, and runs SavePhotoJob on the
 * file's bytes. It then reads back only the size of the stored photo. LandState.photoDir is moved
 * into a temporary folder for the test and put back afterwards, so the stored files stay in that
 * folder.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import app.land.LandState;

import galsatix.core.Kind;
import galsatix.core.Measure;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavePhotoJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Saves a width × height JPEG with the given EXIF orientation and returns the stored size. */
    private String save(int width, int height, int orientation) throws Exception {
        // The source file is made by the TemporaryFolder rule, so it is removed after the test.
        File source = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The orientation is written into the JPEG's EXIF after compressing, because the bitmap's
        // own encoding carries no orientation.
        ExifInterface exif = new ExifInterface(source.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        // The measure's id is "m1", and the stored name checked below must begin with that id and
        // an underscore.
        Measure measure = new Measure("m1", "Field", Kind.AREA, Collections.emptyList(), null, 0, "", 0L, 0L, 0);
        String name = (String) new SavePhotoJob(Files.readAllBytes(source.toPath()), measure, null).k(M1.z_2.a);
        assertTrue(name, name.matches("m1_\\d+\\.jpg"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding bounds only fills outWidth and outHeight without loading pixels, so the result
        // is "widthxheight" of the stored photo.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(LandState.photoDir, name).getPath(), options);
        return options.outWidth + "x" + options.outHeight;
    }

    @Test
    public void photosAreSampledScaledToTheLongSideAndTurnedByTheirExif() throws Exception {
        File photoDir = LandState.photoDir;
        // Without this, the job would write into the photo directory shared with other tests.
        LandState.photoDir = folder.newFolder("photos");
        try {
            // Small enough: kept as it is.
            assertEquals("1000x800", save(1000, 800, 1));
            // Sampled to 1500 × 1000, scaled to 1280 on the long side, turned a quarter back (EXIF 8).
            assertEquals("853x1280", save(6000, 4000, 8));
            // Upside down (EXIF 3): scaled, not turned sideways.
            assertEquals("1280x640", save(2000, 1000, 3));
        } finally {
            // Restored in finally, so a failed assertion still leaves the shared field as it was.
            LandState.photoDir = photoDir;
        }
    }
}
