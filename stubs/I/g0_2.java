// Stand-in for Compose's MutableIntState, under the name this code uses: h is getIntValue, i is setIntValue.
package I;

public interface g0_2 {
    int h();

    void i(int value);
}
