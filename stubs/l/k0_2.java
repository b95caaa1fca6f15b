// Stand-in for Compose's TransitionKt (updateTransition), under the name this code uses.
package l;

public final class k0_2 {
    /** updateTransition(targetState, label): remembered, moved to the new target at once. */
    public static h0_2 e(Object targetState, String label, I.p_2 composer, int changed) {
        Object slot = composer.I();
        h0_2 transition;
        if (slot instanceof h0_2 held) {
            transition = held;
        } else {
            transition = new h0_2(targetState);
            composer.d0(transition);
        }
        transition.d.setValue(targetState);
        return transition;
    }
}
