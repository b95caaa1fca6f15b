// Stand-in for Compose's State, under the name this code uses.
package I;

public interface X0_2<T> {
    T getValue();
}
