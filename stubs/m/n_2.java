// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect, under the name this code uses.
package m;

/** Nothing scrolls, so there is no edge glow. */
public final class n_2 implements r0_2 {
    public final android.content.Context context;
    public final p0 configuration;

    public n_2(android.content.Context context, p0 configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
