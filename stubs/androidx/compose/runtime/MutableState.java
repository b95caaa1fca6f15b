// Stand-in for Compose's MutableState (its real name).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
