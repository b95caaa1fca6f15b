// Stand-in for androidx.core's EditorInfoCompat.Api30Impl, under the name this code uses.
package f1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    /** setInitialSurroundingSubText(info, text, 0). */
    public static void a(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }
}
