// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager, under the name this code uses.
package c1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class r_2 {
    /** sViewsWithListeners (read only to load the class). */
    public static final Object d = new Object();

    /** mViewsContainingListeners. */
    public WeakHashMap<View, Boolean> a;
    /** mCapturedKeys. */
    public SparseArray<WeakReference<View>> b;
    /** mLastDispatchedPreViewKeyEvent. */
    public WeakReference<KeyEvent> c;
}
