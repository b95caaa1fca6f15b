// Stand-in for activity-compose's ComponentActivityKt, under the name this code uses.
package c;

import android.view.ViewGroup;

public final class e_2 {
    /** DefaultActivityContentLayoutParams. */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
