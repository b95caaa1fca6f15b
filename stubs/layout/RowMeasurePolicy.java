// Stand-in for Compose's RowMeasurePolicy, under the name this code uses.
package layout;

public final class RowMeasurePolicy implements q0.N_2 {
}
