// Stand-in for an R8-merged class: androidx.activity's EdgeToEdgeImpl (as a type), with statics of Compose (CornerRadius), androidx.savedstate and core (ViewCompat.getAutofillId), under the name this code uses.
package Y;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * EdgeToEdgeImpl: lets the window draw behind the system bars. The subclasses b.q_2 .. b.u_2 stand
 * for the per-API-level implementations; this one body serves them all, picking by API level.
 */
public class i_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    @SuppressWarnings("deprecation")
    public void n0(b.I_2 statusBarStyle, b.I_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        if (Build.VERSION.SDK_INT >= 29) {
            // The system keeps the navigation bar readable over a transparent bar.
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setNavigationBarContrastEnforced(true);
        } else {
            window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        }
        if (Build.VERSION.SDK_INT >= 30) {
            int light = (statusBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            window.getInsetsController().setSystemBarsAppearance(light,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public void U(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /** CornerRadius(x, y), packed. */
    public static long D(float x, float y) {
        return Z1.a_2.m(x, y);
    }

    /**
     * ViewTreeSavedStateRegistryOwner.get(view): the owner set on the view or a parent, under the
     * tag id MainActivity sets it with (view_tree_saved_state_registry_owner).
     */
    public static Object e0(View view) {
        for (Object v = view; v instanceof View at; v = at.getParent()) {
            Object owner = at.getTag(2131165274);
            if (owner != null) return owner;
        }
        return null;
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per place, with the latest onResult. */
    public static c.h_2 j0(f.a_2 contract, a2.c_2 onResult, I.p_2 composer) {
        Object slot = composer.I();
        if (slot instanceof c.h_2 launcher) {
            launcher.onResult = onResult;
            return launcher;
        }
        c.h_2 launcher = new c.h_2(contract,
                (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), onResult);
        composer.d0(launcher);
        return launcher;
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, ..., content): every item is composed. */
    public static void M(U.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            r.i_2 horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            a2.c_2 content, I.p_2 composer, int changed, int defaults) {
        composer.X();
        composer.setNodeModifier(modifier);
        androidx.compose.foundation.lazy.LazyListScope scope = new androidx.compose.foundation.lazy.LazyListScope();
        content.g(scope);
        scope.compose(composer);
        composer.q(true);
    }

    /**
     * Two of the app's own composables that R8 moved here; they are not in this code and nothing
     * shows them (only unused page slots call them), so they record nothing.
     */
    public static void O(int changed, I.p_2 composer) {
    }

    public static void C(int changed, I.p_2 composer) {
    }

    /** Outline: state.setValue(value). */
    public static void K(I.c0_2 state, Boolean value) {
        state.setValue(value);
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    public static kotlinx.serialization.descriptors.SerialDescriptor W(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder);
    }

    /** core's ViewCompat.getAutofillId(view): null below API 26. */
    public static M.e_2 g0(View view) {
        return Build.VERSION.SDK_INT >= 26 ? new M.e_2(view.getAutofillId()) : null;
    }
}
