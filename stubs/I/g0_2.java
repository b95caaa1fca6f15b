// Stand-in for Compose's MutableIntState (what mutableIntStateOf returns), under the name this code uses: h is getIntValue, i is setIntValue.
package I;

/** Holds an int; writing a different value recomposes the live compositions. */
public final class g0_2 {
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        if (this.value == value) return;
        this.value = value;
        p_2.scheduleAll();
    }
}
