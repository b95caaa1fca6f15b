// Stand-in for Compose's ColumnKt, under the name this code uses (the readable one of r.u_2).
package layout;

public final class Columns {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(r.i_2 verticalArrangement, Object horizontalAlignment,
            I.p_2 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
