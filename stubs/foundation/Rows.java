// Stand-in for Compose's RowKt, under the name this code uses (the readable one of r.g0_2).
package foundation;

public final class Rows {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPolicy rowPolicy(Spacing horizontalArrangement, Object verticalAlignment, I.p_2 composer, int changed) {
        return new RowPolicy();
    }
}
