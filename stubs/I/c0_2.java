// Stand-in for Compose's MutableState, under the name this code uses.
package I;

public interface c0_2 extends X0_2 {
    void setValue(Object value);
}
