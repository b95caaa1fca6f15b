// Stand-in for Compose's animation spec (FiniteAnimationSpec), under the name this code uses.
package l;

/** Nothing animates: a spec is only its duration in milliseconds, 0 for springs. */
public final class T_2 {
    public final int durationMillis;

    public T_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
