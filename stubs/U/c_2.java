// Stand-in for Compose's Alignment.Horizontal, under the name this code uses.
package U;

public interface c_2 {
}
