// Stand-in for Compose's GraphicsLayer, under the name this code uses.
package e0;

/** Nothing is drawn, so a layer only holds the state drawing reads. */
public final class b_2 {
    /** isReleased. */
    public boolean q;
    /** The implementation. */
    public final d_2 a;
    /** topLeft, packed ints. */
    public long r;
    /** size, packed ints. */
    public long s;
    /** softwareLayerPaint. */
    public B1.b_2 n;
    /** clip. */
    public boolean m;
    /** outlinePath. */
    public b0.i_2 l;
    /** childDependenciesTracker. */
    public final androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker p =
            new androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker();
    /** parentLayerUsages. */
    public int o;

    public b_2(d_2 impl) {
        this.a = impl;
    }

    /** record(density, layoutDirection, size, block): keeps the size; nothing is drawn, so the block is not run. */
    public void d(unit.Density density, unit.LayoutDirection layoutDirection, long size,
            kotlin.jvm.functions.Function1<Object, Object> block) {
        s = size;
    }

    /** Records the content (nothing to record). */
    public void e() {
    }

    /** Configures the outline (nothing to configure). */
    public void a() {
    }

    /** getOutline(): the layer's bounds. */
    public b0.I_2 c() {
        float left = (int) (r >> 32);
        float top = (int) r;
        return new b0.G_2(new a0.d_2(left, top, left + (int) (s >> 32), top + (int) s));
    }
}
