// Stand-in for Compose's RowMeasurePolicy, under the name this code uses.
package r;

public final class h0_2 implements q0.N_2 {
}
