// Stand-in for Compose's ColumnMeasurePolicy, under the name this code uses.
package layout;

public final class ColumnMeasurePolicy implements q0.N_2 {
}
