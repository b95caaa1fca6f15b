// Stand-in for Compose's Modifier.Node, under the name this code uses.
package U;

/** The fields the node-chain walks read; the stand-in builds no node chain. */
public abstract class p_2 {
    /** kindSet. */
    public int f;
    /** aggregateChildKindSet. */
    public int g;
    /** child. */
    public p_2 i;
    /** node (itself). */
    public p_2 d = this;
}
