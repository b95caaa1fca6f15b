package app.map;

import galsatix.core.Pt;

/**
 * What a pick in the search results does: kind 0 takes a place and kind 1 a point typed as
 * coordinates. Either way the field loses focus, the results close and the map moves there.
 */
public final class ModeLambda implements a2.c_2 {
    public final Z.h_2 focusManager;
    public final SearchState state;
    public final MapPanel mapPanel;
    public final int kind;

    public ModeLambda(Z.h_2 focusManager, SearchState state, MapPanel mapPanel, int kind) {
        this.focusManager = focusManager;
        this.state = state;
        this.mapPanel = mapPanel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object picked) {
        Z.h_2.a(focusManager);
        state.loading.setValue(Boolean.FALSE);
        if (kind == 0) {
            Place place = (Place) picked;
            mapPanel.moveTo(new Pt(place.lat, place.lon), 16.0, true);
        } else {
            mapPanel.moveTo((Pt) picked, 18.0, true);
        }
        return M1.z_2.a;
    }
}
