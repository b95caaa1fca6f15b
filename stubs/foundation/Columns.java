// Stand-in for Compose's ColumnKt, under the name this code uses (the readable one of r.u_2).
package foundation;

public final class Columns {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnPolicy columnPolicy(Spacing verticalArrangement, Object horizontalAlignment, I.p_2 composer,
            int changed) {
        return new ColumnPolicy();
    }
}
