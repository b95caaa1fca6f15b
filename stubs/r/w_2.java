// Stand-in for Compose's ColumnScope (ColumnScopeInstance), under the name this code uses.
package r;

public final class w_2 implements layout.DropdownScope {
    public static final w_2 a = new w_2();

    /** The empty modifier, weighted to fill the column (R8 folded the weight call). */
    public static U.q_2 b() {
        return U.n_2.a;
    }
}
