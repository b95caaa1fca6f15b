// Stand-in for Compose's AndroidPath, under the name this code uses.
package b0;

import android.graphics.Path;

public final class i_2 {
    /** internalPath. */
    public final Path a = new Path();

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
