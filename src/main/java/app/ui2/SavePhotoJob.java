/*
 * Background job that turns raw image bytes into a size-limited, upright JPEG stored in the photo
 * directory under the measure's id. f makes a fresh copy through h with the same bytes and measure
 * and runs its k. k decodes twice, first bounds only to pick a power-of-two sample size and then
 * the pixels. It then computes a downscale factor, reads the EXIF orientation from the same bytes,
 * and writes the possibly transformed bitmap at quality 80.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.land.LandState;
import galsatix.core.Measure;

public final class SavePhotoJob extends S1.i_2 implements a2.e_2 {
    public final byte[] bytes;
    public final Measure measure;

    public SavePhotoJob(byte[] bytes, Measure measure, Q1.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
        this.measure = measure;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SavePhotoJob) h((Q1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).k(M1.z_2.a);
    }

    @Override
    public final Q1.d_2 h(Q1.d_2 continuation, Object value) {
        return new SavePhotoJob(this.bytes, this.measure, continuation);
    }

    // Decodes the photo, scales and rotates it, and stores it as a JPEG; returns the file name, or null on failure.
    @Override
    public final Object k(Object result) {
        M1.a_2.e(result);
        String measureId = this.measure.id;
        byte[] bytes = this.bytes;
        b2.i_2.e(bytes, "bytes");
        b2.i_2.e(measureId, "measureId");
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // Halve the decoded size until the longer side is at most 2560 px.
            int i = 1;
            // Example: a 6000 x 4000 photo gives 6000 > 2560 so i = 2, then 3000 > 2560 so i = 4,
            // then 1500 stops the loop, and the pixels decode at about 1500 x 1000.
            while (Math.max(options.outWidth, options.outHeight) / i > 2560) {
                i *= 2;
            }
            int length = bytes.length;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, length, options2);
            b2.i_2.b(decodeByteArray);
            int width = decodeByteArray.getWidth();
            int height = decodeByteArray.getHeight();
            int max = Math.max(width, height);
            // A further scale to fit 1280 px: the 1500 x 1000 decode gives 1280 / 1500 ≈ 0.853,
            // about 1280 x 853; a longer side of 1280 or less keeps 1.0.
            float f2 = max > 1280 ? 1280.0f / max : 1.0f;
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            int attributeInt = new ExifInterface(byteArrayInputStream).getAttributeInt("Orientation", 1);
            // EXIF orientation to rotation in degrees.
            float f3 = 90.0f;
            // Orientation 6 keeps 90, 3 gives 180, 8 gives 270, and every other value, including
            // the default 1, gives 0.
            if (attributeInt != 3) {
                if (attributeInt != 6) {
                    if (attributeInt != 8) {
                        f3 = 0.0f;
                    } else {
                        f3 = 270.0f;
                    }
                }
            } else {
                f3 = 180.0f;
            }
            // A new bitmap is made only when scaling or rotating; the scale is posted first, so
            // the rotation acts on the scaled image.
            if (f2 < 1.0f || f3 != 0.0f) {
                Matrix matrix = new Matrix();
                if (f2 < 1.0f) {
                    matrix.postScale(f2, f2);
                }
                matrix.postRotate(f3);
                decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, true);
            }
            // The millisecond timestamp keeps names apart for repeated saves of one measure; the
            // caller gets only the name, not the directory.
            String fileName = measureId + "_" + System.currentTimeMillis() + ".jpg";
            LandState landState = LandState.INSTANCE;
            File file = new File(LandState.getPhotoDir(), fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                try {
                    k0.c_2.r(fileOutputStream, null);
                    return fileName;
                } catch (Throwable closeError) {
                    M1.a_2.b(closeError);
                    return null;
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    k0.c_2.r(fileOutputStream, error);
                }
            }
        } catch (Throwable failure) {
            M1.a_2.b(failure);
            return null;
        }
    }
}
