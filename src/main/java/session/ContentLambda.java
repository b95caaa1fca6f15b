package session;

import android.content.Context;

import app.R;
import app.map.MapPanel;

/**
 * The map's AndroidView, picked by kind: 3 is its factory (the panel's MapView, whatever the
 * context), 2 its semantics (a content description read from the context).
 */
public final class ContentLambda implements a2.c_2 {
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 2:
                z0.t_2.d((z0.j_2) arg, ((Context) this.target).getString(R.string.nav_map));
                return M1.z_2.a;
            default:
                return ((MapPanel) this.target).mapView;
        }
    }
}
