package app.ui2;

public final class ToggleRecompose implements a2.e_2 {
    public final String label;
    public final boolean checked;
    public final a2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ToggleRecompose(String label, boolean checked, a2.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Forwards label, checked and onClick to MeasureUi.ImagePreview, with changed | 1 passed through I.d_2.W and
     * defaults as given. obj2 must be a non-null Integer, or the cast or getClass() throws.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        int i = I.d_2.W(this.changed | 1);
        a2.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        app.ui.measure.MeasureUi.ImagePreview(this.label, this.checked, onClick, composer, i, defaults);
        return M1.z_2.a;
    }
}
