// Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf returns), under the name this code uses.
package runtime;

/** Holds a value; writing a different value recomposes the live compositions. */
public final class SnapshotMutableState extends I.j0_2 {
    public SnapshotMutableState(Object value) {
        super(value);
    }
}
