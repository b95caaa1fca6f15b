// Stand-in for Compose's MutableState, under the name this code uses.
package I;

public interface c0_2 extends X0_2, runtime.MutableState, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
