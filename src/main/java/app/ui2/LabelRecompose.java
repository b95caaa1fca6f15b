/*
 * Calls MeasureUi.MeasureSheet again with the stored text, animation scope and active flag, and
 * passes changed with its lowest bit set and run through I.d_2.W.
 */
package app.ui2;

public final class LabelRecompose implements a2.e_2 {
    public final int kind;
    public final String text;
    public final k.i_2 animationScope;
    public final boolean active;
    public final int changed;

    public LabelRecompose(String text, k.i_2 animationScope, boolean active, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.animationScope = animationScope;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is only cast to Integer, so a null or non-Integer value throws. The
        // two branches below are identical, so kind does not change the outcome.
        switch (kind) {
            case 0:
                {
                    // With changed 4, the value handed to I.d_2.W is 5; with changed 5 it stays 5.
                    int i = I.d_2.W(this.changed | 1);
                    app.ui.measure.MeasureUi.MeasureSheet(this.text, this.animationScope, this.active, composer, i);
                    return M1.z_2.a;
                }
            default:
                {
                    int i = I.d_2.W(this.changed | 1);
                    app.ui.measure.MeasureUi.MeasureSheet(this.text, this.animationScope, this.active, composer, i);
                    return M1.z_2.a;
                }
        }
    }
}
