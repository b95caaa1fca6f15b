package app.ui2;

/** The selection bar's clear button: kind 0, the only one, empties the selection. */
public final class SelectionAction implements a2.a_2 {
    public final int kind;
    public final S.t_2 selection;

    public SelectionAction(int kind, S.t_2 selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        selection.clear();
        return M1.z_2.a;
    }
}
