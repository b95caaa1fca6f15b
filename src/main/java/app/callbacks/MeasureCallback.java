package app.callbacks;

import android.os.Build;

import app.listener.MeasureListener;
import app.map.MapPanel;
import app.ui.SearchMode;

import galsatix.core.Measure;

/**
 * The click on a saved shape on the map (kind 8, the one the map uses): in browse mode it selects
 * the measure with a haptic tick and takes the tap; in any other mode the tap goes on to the map.
 */
public final class MeasureCallback implements a2.a_2 {
    public final MapPanel panel;
    public final int kind;
    public final Measure measure;

    public MeasureCallback(MapPanel panel, int kind, Measure measure) {
        this.panel = panel;
        this.kind = kind;
        this.measure = measure;
    }

    @Override
    public final Object a() {
        MeasureListener listener = this.panel.listener;
        if (listener.searchState.getMode() != SearchMode.BROWSE) {
            return Boolean.FALSE;
        }
        listener.view.performHapticFeedback(Build.VERSION.SDK_INT < 27 ? 3 : 7);
        listener.selection.select(this.measure.id);
        return Boolean.TRUE;
    }
}
