// Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf returns), under the name this code uses.
package I;

import java.util.Objects;

/** Holds a value; writing a different value recomposes the live compositions. */
public class j0_2<T> implements c0_2<T> {
    private volatile T value;

    public j0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        p_2.scheduleAll();
    }
}
