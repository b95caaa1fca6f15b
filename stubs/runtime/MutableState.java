// Stand-in for Compose's MutableState, under the name this code uses.
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
