// Stand-in for Compose's SharedTransitionScope.SharedContentState, under the name this code uses.
package k;

/** Nothing animates, so a shared content state is only its key. */
public final class N_2 {
    public final Object key;

    public N_2(Object key) {
        this.key = key;
    }
}
