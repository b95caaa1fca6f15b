// Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf returns), under the name this code uses.
package runtime;

import java.util.Objects;

/** Holds a value; writing a different value recomposes the live compositions. */
public final class SnapshotMutableState implements I.c0_2 {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        I.p_2.scheduleAll();
    }
}
