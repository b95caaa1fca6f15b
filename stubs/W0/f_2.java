// Stand-in for androidx's ResourcesCompat, under the name this code uses.
package W0;

import android.content.Context;
import android.graphics.Typeface;

public final class f_2 {
    /** ResourcesCompat.getFont(context, id). */
    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
