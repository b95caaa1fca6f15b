/*
 * Builds the group dialog's inputs in a fixed order: a full-width text field labelled with the
 * group_name string, a modifier step of 12, then the colour picker. This object keeps nothing but
 * the two states it reads and writes back, so the dialog sees every edit through those states
 * alone.
 */
package app.measures;

import app.R;
import app.geotext.GeoTextUtils;

/**
 * The group dialog's fields (kind 0): the group's name, then its colour out of the palette's eight.
 * Both write their state.
 */
public final class GroupFormFields implements a2.e_2 {
    public final I.c0_2 nameState;
    public final I.c0_2 colorState;
    public final int kind;

    public GroupFormFields(I.c0_2 nameState, I.c0_2 colorState, int kind) {
        this.nameState = nameState;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        // When the low two bits of changed equal 2 and composer.z() is true, composer.N() runs and
        // nothing else is built in this pass.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return M1.z_2.a;
        }
        String label = Z1.a_2.k0(R.string.group_name, composer);
        F.f2_2.a((String) nameState.getValue(), value -> {
            nameState.setValue(value);
            return M1.z_2.a;
        }, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), true, false, null, (a2.e_2) (c2, ch) -> {
            F.P3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c2, 0, 0,
                    131070);
            return M1.z_2.a;
        }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(U.n_2.a, 12));
        // colorState must hold an Integer, and the picked index goes into it unchanged.
        GeoTextUtils.DistancePicker((Integer) colorState.getValue(), index -> {
            colorState.setValue(index);
            return M1.z_2.a;
        }, composer, 0);
        return M1.z_2.a;
    }
}
