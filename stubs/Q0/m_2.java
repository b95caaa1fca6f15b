// Stand-in for Compose Crossfade's restart lambda, under the name this code uses.
package Q0;

/** Holds the arguments; the stand-in recomposes from the root, so it is not called. */
public final class m_2 implements a2.e_2 {
    public final Object[] arguments;

    public m_2(Object targetState, U.q_2 modifier, l.B_2 animationSpec, String label, Q.a_2 content, int changed, int kind) {
        this.arguments = new Object[]{targetState, modifier, animationSpec, label, content, changed, kind};
    }

    public m_2(l.h0_2 transition, U.q_2 modifier, l.B_2 animationSpec, a2.c_2 contentKey, Q.a_2 content, int changed) {
        this.arguments = new Object[]{transition, modifier, animationSpec, contentKey, content, changed};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return M1.z_2.a;
    }
}
