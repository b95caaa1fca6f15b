// Stand-in for Compose's RowKt, under the name this code uses.
package r;

public final class g0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static h0_2 b(i_2 horizontalArrangement, U.h_2 verticalAlignment, I.p_2 composer, int changed) {
        return new h0_2();
    }
}
