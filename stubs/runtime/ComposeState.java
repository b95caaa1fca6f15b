// Stand-in for Compose runtime's top-level functions (R8 merged them into one class), under the name this code uses.
package runtime;

public final class ComposeState {
    /** mutableStateOf(value, policy); the policy is structural equality. */
    public static SnapshotMutableState mutableStateOf(Object value, RuntimeObject policy) {
        return new SnapshotMutableState(value);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return new MutableFloatState(value);
    }

    /** Updater.set(composer, setter, value). */
    public static void update(I.p_2 composer, Object setter, Object value) {
        I.d_2.S(composer, setter, value);
    }

    /** Updater.set(composer, setter, value). */
    public static void set(I.p_2 composer, Object setter, Object value) {
        I.d_2.S(composer, setter, value);
    }
}
