// Stand-in for Compose's MutableState, under the name this code uses.
package runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
