// Stand-in for Compose's OverscrollEffect, under the name this code uses.
package m;

public interface r0_2 {
    /** getEffectModifier(): nothing is drawn, so it adds nothing. */
    default U.q_2 c() {
        return U.n_2.a;
    }
}
