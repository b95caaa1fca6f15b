// Stand-in for Compose's pager SnapLayoutInfoProvider wrapper, under the name this code uses.
package G0;

public final class k_2 {
    public k_2(u.d_2 state, u.n_2 provider, u.z_2 snapDistance) {
    }
}
