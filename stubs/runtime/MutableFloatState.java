// Stand-in for Compose's MutableFloatState (what mutableFloatStateOf returns), under the name this code uses.
package runtime;

/** Holds a float; writing a different value recomposes the live compositions. */
public final class MutableFloatState implements I.f0_2 {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    @Override
    public float h() {
        return value;
    }

    @Override
    public void i(float value) {
        if (Float.compare(this.value, value) == 0) return;
        this.value = value;
        I.p_2.scheduleAll();
    }

    public float getFloatValue() {
        return h();
    }

    public void setFloatValue(float value) {
        i(value);
    }
}
