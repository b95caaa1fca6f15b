package app.map;

/**
 * AnimatedVisibility content over the map while measuring: kind 0 is the card with the live
 * measurements of the shape being drawn.
 */
public final class ModeBanner implements a2.f_2 {
    public final int kind;
    public final PlaceSearchState viewModel;

    public ModeBanner(int kind, PlaceSearchState viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        b2.i_2.e(scope, "$this$AnimatedVisibility");
        MapScreen.MeasureCard(this.viewModel, composer, 0);
        return M1.z_2.a;
    }
}
