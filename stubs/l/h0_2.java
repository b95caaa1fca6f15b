// Stand-in for Compose's Transition, under the name this code uses.
package l;

/** Nothing animates: the transition is always at its target, d. */
public final class h0_2 {
    /** targetState. */
    public final I.j0_2 d;

    public h0_2(Object target) {
        this.d = new I.j0_2(target);
    }

    /** getCurrentState(). */
    public Object c() {
        return d.getValue();
    }
}
