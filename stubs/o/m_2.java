// Stand-in for Compose's DefaultFlingBehavior, under the name this code uses.
package o;

/** Nothing scrolls, so a fling only keeps its decay. */
public final class m_2 implements U_2 {
    public final l.y_2 decay;

    public m_2(l.y_2 decay) {
        this.decay = decay;
    }
}
