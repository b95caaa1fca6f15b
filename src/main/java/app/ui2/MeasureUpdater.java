/*
 * Click callback that writes edited fields back to a stored measure and then calls next. It looks
 * the measure up again by the captured measure's id and builds a copy from the holder values, with
 * a new LandRecord made from the four record holders. The copy is then passed to upsertMeasure.
 */
package app.ui2;

import app.land.LandState;
import galsatix.core.LandRecord;
import galsatix.core.Measure;

public final class MeasureUpdater implements a2.a_2 {
    public final Measure measure;
    public final a2.a_2 next;
    public final I.c0_2 nameState;
    public final I.c0_2 valueState;
    public final I.c0_2 numberState;
    public final I.c0_2 textState;
    public final I.c0_2 recordFirstState;
    public final I.c0_2 recordSecondState;
    public final I.c0_2 recordThirdState;
    public final I.c0_2 recordFourthState;

    public MeasureUpdater(Measure measure, a2.a_2 function0, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, I.c0_2 mutableState6, I.c0_2 mutableState7, I.c0_2 mutableState8) {
        this.measure = measure;
        this.next = function0;
        this.nameState = mutableState;
        this.valueState = mutableState2;
        this.numberState = mutableState3;
        this.textState = mutableState4;
        this.recordFirstState = mutableState5;
        this.recordSecondState = mutableState6;
        this.recordThirdState = mutableState7;
        this.recordFourthState = mutableState8;
    }

    @Override
    public final Object a() {
        LandState landState = LandState.INSTANCE;
        // Looking up by id means the copy starts from whatever LandState holds now, not from the
        // measure captured at construction.
        Measure findMeasure = LandState.findMeasure(this.measure.id);
        if (findMeasure != null) {
            String name = j2.o_2.v0((String) this.nameState.getValue()).toString();
            // An empty name keeps the stored one.
            if (name.length() == 0) {
                name = findMeasure.name;
            }
            String text = j2.o_2.v0((String) this.textState.getValue()).toString();
            String recordFirst = j2.o_2.v0((String) this.recordFirstState.getValue()).toString();
            String recordSecond = j2.o_2.v0((String) this.recordSecondState.getValue()).toString();
            String recordThird = j2.o_2.v0((String) this.recordThirdState.getValue()).toString();
            // Unlike the other strings, the value holder goes in as is without j2.o_2.v0, and the
            // number holder is narrowed with intValue.
            landState.upsertMeasure(Measure.copyWith$default(findMeasure, null, name, null, (String) this.valueState.getValue(), ((Number) this.numberState.getValue()).intValue(), text, null, 0L, 0L, new LandRecord(recordFirst, recordSecond, recordThird, j2.o_2.v0((String) this.recordFourthState.getValue()).toString()), 0.0d, 0, 7053));
        }
        // next runs even when no stored measure matches the id, so the caller goes on without any
        // update.
        this.next.a();
        return M1.z_2.a;
    }
}
