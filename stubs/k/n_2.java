// Stand-in for Compose Crossfade's item content lambda, under the name this code uses.
package k;

/** Composes the content for its key (nothing fades). */
public final class n_2 implements a2.e_2 {
    public final l.h0_2 transition;
    public final l.B_2 animationSpec;
    public final Object key;
    public final Q.a_2 content;

    public n_2(l.h0_2 transition, l.B_2 animationSpec, Object key, Q.a_2 content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return content.d(key, composer, 0);
    }
}
