// Stand-in for Compose's MutableFloatState, under the name this code uses: h is getFloatValue, i is setFloatValue.
package I;

public interface f0_2 {
    float h();

    void i(float value);
}
