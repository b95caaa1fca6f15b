// Stand-in for Compose's ColumnMeasurePolicy, under the name this code uses.
package foundation;

public final class ColumnPolicy implements q0.N_2 {
}
