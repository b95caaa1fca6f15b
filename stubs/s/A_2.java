// Stand-in for Compose's LazyListStateKt (rememberLazyListState), under the name this code uses.
package s;

public final class A_2 {
    /** rememberLazyListState(). */
    public static x_2 a(I.p_2 composer) {
        Object slot = composer.I();
        if (slot instanceof x_2 state) return state;
        x_2 state = new x_2();
        composer.d0(state);
        return state;
    }
}
