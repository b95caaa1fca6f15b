// Stand-in for Compose's AndroidView (viewinterop), under the name this code uses.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import platform.UiNode;

public final class a_2 {
    /** The view an AndroidView made: it leaves the ComposeView when the AndroidView leaves the composition. */
    private static final class Made implements I.p_2.Remembered {
        final View view;

        Made(View view) {
            this.view = view;
        }

        @Override
        public void forgotten() {
            if (view.getParent() instanceof ViewGroup parent) parent.removeView(view);
        }
    }

    /**
     * AndroidView(factory, modifier, update): the factory's view is made once, from LocalContext,
     * and put into the ComposeView (LocalView) so that it is attached and runs, until the AndroidView
     * leaves the composition.
     */
    public static void a(a2.c_2 factory, U.q_2 modifier, Object update, I.p_2 composer, int changed) {
        Object slot = composer.I();
        View view;
        if (slot instanceof Made made) {
            view = made.view;
        } else {
            view = (View) factory.g(composer.k(AndroidCompositionLocals_androidKt.b));
            composer.d0(new Made(view));
        }
        if (view.getParent() == null && composer.k(AndroidCompositionLocals_androidKt.f) instanceof ViewGroup host) {
            host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        UiNode.add(composer, "AndroidView", modifier == null ? null : modifier.label);
    }
}
