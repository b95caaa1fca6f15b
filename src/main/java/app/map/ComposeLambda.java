/*
 * Replays one of two MeasureUi calls with stored arguments once f receives a composer. Variant 0
 * comes from the constructor that takes an int, a one-argument callback and a no-argument
 * callback, and it calls ChoiceDialog. Variant 1 comes from the String-and-modifier constructor
 * and calls SectionTitle. As with the other composer adapters, the second argument of f is unboxed
 * and then ignored.
 */
package app.map;

import app.ui.measure.MeasureUi;

public final class ComposeLambda implements a2.e_2 {
    public final Object first;
    public final Object second;
    /**
     * The role of value changes with the variant. In variant 0 it is ChoiceDialog's first
     * argument. In variant 1 it is ORed with 1 and passed through I.d_2.W, while flags is passed
     * unchanged as SectionTitle's last argument.
     */
    public final int value;
    public final int flags;
    public final int variant;

    public ComposeLambda(int i, a2.c_2 function1, a2.a_2 function0, int i2) {
        this.variant = 0;
        this.value = i;
        this.first = function1;
        this.second = function0;
        this.flags = i2;
    }

    public ComposeLambda(String str, h0.f_2 modifier, int i, int i2) {
        this.variant = 1;
        this.first = str;
        this.second = modifier;
        this.value = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        I.p_2 composer = (I.p_2) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Both branches OR in 1 before calling W, but here it is applied to flags and in
                // the other branch to value.
                int updateChangedFlags = I.d_2.W(this.flags | 1);
                MeasureUi.ChoiceDialog(this.value, (a2.c_2) this.first, (a2.a_2) this.second, composer, updateChangedFlags);
                return M1.z_2.a;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = I.d_2.W(this.value | 1);
                MeasureUi.SectionTitle((String) this.first, (h0.f_2) this.second, composer, updateChangedFlags2, this.flags);
                return M1.z_2.a;
        }
    }
}
