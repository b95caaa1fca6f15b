// Stand-in for androidx.core's ResourcesCompat, under the name this code uses: a is getFont.
package W0;

import android.content.Context;
import android.graphics.Typeface;

public final class f_2 {
    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
