// Stand-in for Compose's FlingBehavior, under the name this code uses.
package o;

public interface U_2 {
}
