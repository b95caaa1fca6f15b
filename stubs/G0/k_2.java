// Stand-in for Compose's pager SnapLayoutInfoProvider wrapper (R8 merged it with the DrawScope's DrawContext), under the name this code uses.
package G0;

public final class k_2 {
    /** The draw context's size, packed. */
    public long size;

    public k_2(u.d_2 state, u.n_2 provider, u.z_2 snapDistance) {
    }

    /** DrawContext.getSize(). */
    public long k() {
        return size;
    }
}
