/*
 * Keeps the view model, the five callbacks and the change flags of one MapSearchHeader pass. f
 * replays them as they are, adding only the composer.
 */
package app.map;

/** Composes MapScreen.MapSearchHeader again with the arguments of the pass that left it. */
public final class MapSearchHeaderRestart implements a2.e_2 {
    public final PlaceSearchState viewModel;
    public final a2.c_2 onModeSelected;
    public final a2.a_2 onConfirm;
    public final a2.a_2 onCancel;
    public final kotlin.jvm.functions.Function0 onUndo;
    public final a2.a_2 onCreate;
    /**
     * Flags of the pass that created this object. f sets bit 0 on them and passes the result
     * through I.d_2.W.
     */
    public final int changed;

    public MapSearchHeaderRestart(PlaceSearchState viewModel, a2.c_2 onModeSelected, a2.a_2 onConfirm, a2.a_2 onCancel,
            kotlin.jvm.functions.Function0 onUndo, a2.a_2 onCreate, int changed) {
        this.viewModel = viewModel;
        this.onModeSelected = onModeSelected;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onUndo = onUndo;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The composer argument is cast to I.p_2. The second argument f receives is not passed on;
        // the stored flags are used instead.
        MapScreen.MapSearchHeader(this.viewModel, this.onModeSelected, this.onConfirm, this.onCancel, this.onUndo,
                this.onCreate, (I.p_2) composer, I.d_2.W(this.changed | 1));
        return M1.z_2.a;
    }
}
