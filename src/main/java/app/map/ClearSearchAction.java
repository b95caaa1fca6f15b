package app.map;

import kotlin.jvm.internal.Lambda;

/** Cancel while measuring: the bound reference placeSearchState::reset, back to browsing. */
public final class ClearSearchAction extends Lambda implements a2.a_2 {
    public final PlaceSearchState placeSearchState;

    public ClearSearchAction(PlaceSearchState placeSearchState) {
        super(0);
        this.placeSearchState = placeSearchState;
    }

    @Override
    public final Object a() {
        this.placeSearchState.reset();
        return M1.z_2.a;
    }
}
