// Stand-in for androidx's ResourcesCompat, under the name this code uses.
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceLoader {
    /** ResourcesCompat.getFont(context, id). */
    public static Typeface load(Context context, int id) {
        return W0.f_2.a(context, id);
    }
}
