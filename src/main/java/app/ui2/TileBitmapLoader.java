/*
 * Coroutine body that decodes one photo from the photo directory into a Bitmap, either at full
 * resolution or downsampled by four.
 */
package app.ui2;

import android.graphics.BitmapFactory;

import app.land.LandState;

import java.io.File;

public final class TileBitmapLoader extends S1.i_2 implements a2.e_2 {

    public final String path;
    public final boolean fullSize;

    public TileBitmapLoader(String path, boolean fullSize, Q1.d_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.fullSize = fullSize;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((TileBitmapLoader) h((Q1.d_2) continuationArg, scope)).k(M1.z_2.a);
    }

    @Override
    public final Q1.d_2 h(Q1.d_2 continuation, Object receiver) {
        return new TileBitmapLoader(path, fullSize, continuation);
    }

    @Override
    public final Object k(Object result) {
        M1.a_2.e(result);
        LandState instance = LandState.INSTANCE;
        File dir = LandState.getPhotoDir();
        String relativePath = this.path;
        // path is resolved under LandState.getPhotoDir(), so it must be relative to that directory.
        String fullPath = new File(dir, relativePath).getPath();
        // With inSampleSize 4, a 4000 by 3000 photo decodes to 1000 by 750, a sixteenth of the
        // pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Full resolution when requested, otherwise a quarter-size preview
        options.inSampleSize = fullSize ? 1 : 4;
        // decodeFile returns null when the file is missing or cannot be decoded, and that null
        // becomes the result.
        return BitmapFactory.decodeFile(fullPath, options);
    }

}
