package app.map;

import java.util.List;

/**
 * Composes MapScreen.CoordinatesLabel again with the points of the pass that left it. kind 0 is
 * left by the early return for no points, kind 1 by the full pass; both make the same call.
 */
public final class CoordinatesLabelRestart implements a2.e_2 {
    public final List points;
    public final int changed;
    public final int kind;

    public CoordinatesLabelRestart(List points, int changed, int kind) {
        this.points = points;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MapScreen.CoordinatesLabel(this.points, (I.p_2) composer, I.d_2.W(this.changed | 1));
        return M1.z_2.a;
    }
}
