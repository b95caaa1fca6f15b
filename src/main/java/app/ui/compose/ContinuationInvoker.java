/*
 * Calls one of two GeoTextUtils functions with the captured target and ints. Kind 0 calls
 * ListSection with target as an ArrayList, and any other kind calls CurrencyField with target as a
 * U.q_2.
 */
package app.ui.compose;

import app.geotext.GeoTextUtils;

import java.util.ArrayList;

public final class ContinuationInvoker implements a2.e_2 {
    public final int kind;
    public final Object target;
    public final int first;
    public final int second;

    public ContinuationInvoker(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                {
                    // changedObject is only checked, and null throws. Kind 0 derives the flags
                    // from second and passes first through.
                    int flags = I.d_2.W(second | 1);
                    GeoTextUtils.ListSection((ArrayList) target, first, composer, flags);
                    return M1.z_2.a;
                }
            default:
                {
                    // Here the roles swap: first feeds I.d_2.W, and second is passed last.
                    int flags = I.d_2.W(first | 1);
                    GeoTextUtils.CurrencyField((U.q_2) target, composer, flags, second);
                    return M1.z_2.a;
                }
        }
    }
}
