package app.map;

import android.content.Context;
import android.view.View;

/**
 * The search's "use my location": the field loses focus, then, once location may be used, the
 * map shows the device's position and centres on it.
 */
public final class MapContentLambda implements a2.a_2 {
    public final Z.h_2 focusManager;
    public final MapPanel mapPanel;
    public final Context context;
    public final View view;
    public final c.h_2 permissionLauncher;
    public final I.c0_2 pendingAction;

    public MapContentLambda(Z.h_2 focusManager, MapPanel mapPanel, Context context, View view, c.h_2 permissionLauncher,
            I.c0_2 pendingAction) {
        this.focusManager = focusManager;
        this.mapPanel = mapPanel;
        this.context = context;
        this.view = view;
        this.permissionLauncher = permissionLauncher;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object a() {
        Z.h_2.a(focusManager);
        MapScreen.withLocationPermission(context, permissionLauncher, pendingAction,
                new LocationCallback(mapPanel, context, 18.0, view));
        return M1.z_2.a;
    }
}
