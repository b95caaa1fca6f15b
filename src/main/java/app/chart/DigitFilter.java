/*
 * Filters text to its digits and dots, passes 6 and the result to o_2.u0, and writes what comes
 * back into slot index of the shared t_2 list, so each instance edits one entry.
 */
package app.chart;

import M1.z_2;

import S.t_2;

import b2.i_2;

import j2.o_2;

public final class DigitFilter implements a2.c_2 {
    public final t_2 values;
    public final int index;

    public DigitFilter(t_2 values, int index) {
        this.values = values;
        this.index = index;
    }

    @Override // a2.c_2
    public final Object g(Object obj) {
        String it = (String) obj;
        i_2.e(it, "it");
        // Keep only digits and dots, at most six characters
        StringBuilder sb = new StringBuilder();
        for (char c : it.toCharArray()) {
            // Any other character, such as ',' or '-', is dropped, so "1,5" becomes "15".
            if (Character.isDigit(c) || c == '.') {
                sb.append(c);
            }
        }
        String it2 = sb.toString();
        i_2.d(it2, "toString(...)");
        this.values.set(this.index, o_2.u0(6, it2));
        return z_2.a;
    }
}
