// Stand-in for Compose's SharedTransitionScope, under the name this code uses.
package k;

/** Nothing animates, so a shared element is only its key. */
public class U_2 {
    /** rememberSharedContentState(key). */
    public N_2 c(Object key, I.p_2 composer) {
        return new N_2(key);
    }
}
