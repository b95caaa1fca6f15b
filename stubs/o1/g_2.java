// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lambdas, under the name this code uses.
package o1;

import android.view.View;

public final class g_2 {
    /** A view's parent view, or null. */
    public static final a2.c_2 f = view -> ((View) view).getParent() instanceof View parent ? parent : null;
    /** The SavedStateRegistryOwner a view holds under the view-tree tag, or null. */
    public static final a2.c_2 g = view -> ((View) view).getTag(0x7f07005a) instanceof f_2 owner ? owner : null;
}
