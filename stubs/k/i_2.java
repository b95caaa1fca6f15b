// Stand-in for Compose's AnimatedVisibilityScope, under the name this code uses.
package k;

public class i_2 {
    /** transition: nothing animates, so there is none. */
    public final Object a;

    public i_2(Object transition) {
        this.a = transition;
    }
}
