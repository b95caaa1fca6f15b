// Stand-in for Compose's RowMeasurePolicy, under the name this code uses.
package foundation;

public final class RowPolicy implements q0.N_2 {
}
