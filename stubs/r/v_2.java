// Stand-in for Compose's ColumnMeasurePolicy, under the name this code uses.
package r;

public final class v_2 implements q0.N_2 {
}
