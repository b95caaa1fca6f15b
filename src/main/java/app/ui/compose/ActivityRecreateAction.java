/*
 * Saves a LanguageCopyLambda built from enabled through LandState.saveSettings, then recreates the
 * Activity when context is one, and returns M1.z_2.a.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;

import app.land.LandState;

public final class ActivityRecreateAction implements a2.a_2 {
    public final Context context;
    public final boolean enabled;

    public ActivityRecreateAction(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        LandState landState = LandState.INSTANCE;
        LandState.saveSettings(new LanguageCopyLambda(enabled));
        Context context = this.context;
        Activity activity;
        // A non-Activity Context only gets the setting saved; no recreate follows.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.recreate();
        }
        return M1.z_2.a;
    }
}
