/*
 * Emits one text label through P3.b on the p_2 passed to f, built from the stored int. Variant 0
 * shows the plain digits of number. Every other variant formats the part_number resource with
 * number + 1.
 */
package app.chart;

import app.R;
import F.P3;

import I.p_2;

import M1.z_2;

public final class CountLabel implements a2.e_2 {
    public final int variant;
    public final int number;

    public CountLabel(int number, int variant) {
        this.variant = variant;
        this.number = number;
    }

    @Override // a2.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 Label = (p_2) obj;
                // When the low two bits of obj2 equal 2 and z() returns true, only N() is called
                // and no text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && Label.z()) {
                    Label.N();
                } else {
                    P3.b(String.valueOf(this.number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Label, 0, 0, 131070);
                }
                return z_2.a;
            default:
                p_2 ComposePage = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ComposePage.z()) {
                    ComposePage.N();
                } else {
                    // The label is one-based: number 0 is passed to the resource as 1.
                    P3.b(Z1.a_2.l0(R.string.part_number, new Object[]{this.number + 1}, ComposePage), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposePage, 0, 0, 131070);
                }
                return z_2.a;
        }
    }
}
