// Stand-in for Compose's MutableState, under the name this code uses.
package I;

public interface c0_2<T> extends X0_2<T>, runtime.MutableState<T>, androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
