// Stand-in for Compose's ComposableLambdaImpl, under the name this code uses.
package Q;

import I.p_2;

/** A content lambda: calling it runs its block inside a group with the lambda's key. */
public class a_2 implements a2.e_2, a2.f_2, a2.g_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed). */
    @Override
    public Object f(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.T(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.q(false);
        return result;
    }

    /** invoke(scope, composer, changed). */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.T(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(scope, c, changed);
        c.q(false);
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object c(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.T(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.q(false);
        return result;
    }
}
