// Stand-in for androidx's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (R8 merged), under the name this code uses.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Owners set on a view are found from it and from the views under it. */
public final class G_2 {
    private static final Map<View, LifecycleOwner> lifecycleOwners = new WeakHashMap<>();

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner b(View view) {
        for (Object v = view; v instanceof View at; v = at.getParent()) {
            LifecycleOwner owner = lifecycleOwners.get(at);
            if (owner != null) return owner;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void d(View view, LifecycleOwner owner) {
        lifecycleOwners.put(view, owner);
    }

    /**
     * ViewTreeViewModelStoreOwner.get(view): the owner set under the tag id MainActivity sets it
     * with (view_tree_view_model_store_owner).
     */
    public static Object c(View view) {
        for (Object v = view; v instanceof View at; v = at.getParent()) {
            Object owner = at.getTag(2131165275);
            if (owner != null) return owner;
        }
        return null;
    }
}
