// Stand-in for Compose's AndroidImageBitmap, under the name this code uses.
package b0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
