// Stand-in for Compose's ColumnKt, under the name this code uses.
package r;

public final class u_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), for arrangements typed Vertical. */
    public static v_2 a(f_2 verticalArrangement, U.g_2 horizontalAlignment, I.p_2 composer, int changed) {
        return new v_2();
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static v_2 a(i_2 verticalArrangement, U.g_2 horizontalAlignment, I.p_2 composer, int changed) {
        return new v_2();
    }
}
