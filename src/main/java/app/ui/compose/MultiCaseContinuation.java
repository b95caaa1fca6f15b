/*
 * Holds two objects and a changed mask. On each f call it passes them to one of seven
 * GeoTextUtils, MeasureUi or AbstractDecoder functions selected by kind, casting first and second
 * to that function's parameter types. A kind paired with the wrong object types throws
 * ClassCastException when f runs, not when the object is constructed.
 */
package app.ui.compose;

import app.decoder.AbstractDecoder;
import app.geotext.GeoTextUtils;
import app.ui.measure.MeasureUi;

import galsatix.core.Group;
import galsatix.core.Measure;

public final class MultiCaseContinuation implements a2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Parameter order is changed, kind, first, second, unlike the order of the fields.
     */
    public MultiCaseContinuation(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerObject;
        Integer integer = (Integer) changedObject;
        switch (kind) {
            case 0:
                {
                    // Cases 0 and default check changedObject with getClass, and the others use
                    // intValue. Either way a null throws NullPointerException, and the value is
                    // not used.
                    integer.getClass();
                    // Each case sets the lowest bit before I.d_2.W, so changed 6 is passed as 7.
                    int flags = I.d_2.W(changed | 1);
                    GeoTextUtils.Caption((String) first, (U.q_2) second, composer, flags);
                    return M1.z_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = I.d_2.W(changed | 1);
                    MeasureUi.MeasureSheetContent((Measure) first, (k.i_2) second, composer, flags);
                    return M1.z_2.a;
                }
            case 2:
                {
                    integer.intValue();
                    int flags = I.d_2.W(changed | 1);
                    MeasureUi.EditMeasureSheet((Measure) first, (a2.a_2) second, composer, flags);
                    return M1.z_2.a;
                }
            case 3:
                {
                    integer.intValue();
                    int flags = I.d_2.W(changed | 1);
                    MeasureUi.MeasureShapePreview((Measure) first, (U.q_2) second, composer, flags);
                    return M1.z_2.a;
                }
            case 4:
                {
                    integer.intValue();
                    int flags = I.d_2.W(changed | 1);
                    MeasureUi.PickerDialog((a2.a_2) first, (a2.c_2) second, composer, flags);
                    return M1.z_2.a;
                }
            case 5:
                {
                    integer.intValue();
                    int flags = I.d_2.W(changed | 1);
                    AbstractDecoder.renderGroupPicker((String) first, (a2.c_2) second, composer, flags);
                    return M1.z_2.a;
                }
            // Handles kind 6 and any kind not listed above, rendering the group dialog for a
            // Group.
            default:
                {
                    integer.getClass();
                    int flags = I.d_2.W(changed | 1);
                    AbstractDecoder.renderGroupDialog((Group) first, (a2.c_2) second, composer, flags);
                    return M1.z_2.a;
                }
        }
    }
}
