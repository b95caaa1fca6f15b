// Stand-in for Compose Crossfade's key filter lambda, under the name this code uses.
package k;

/** Kind 0: true for a key that is not the transition's target, so it is removed. */
public final class m_2 implements a2.c_2 {
    public final l.h0_2 transition;
    public final int kind;

    public m_2(l.h0_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object g(Object key) {
        return !java.util.Objects.equals(key, transition.d.getValue());
    }
}
