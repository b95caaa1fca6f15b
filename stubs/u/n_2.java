// Stand-in for Compose's pager SnapLayoutInfoProvider, under the name this code uses.
package u;

public final class n_2 {
    public final d_2 state;

    public n_2(d_2 state, N0.k_2 layoutDirection, float snapPositionalThreshold) {
        this.state = state;
    }
}
