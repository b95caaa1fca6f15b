// Stand-in for Compose's DelegatingNode, under the name this code uses.
package s0;

public abstract class n_2 extends U.p_2 {
    /** delegate. */
    public U.p_2 r;
}
