// Stand-in for Compose's Arrangement.Vertical (what Top is typed as), under the name this code uses.
package r;

public interface f_2 {
}
