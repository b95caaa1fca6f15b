// Stand-in for Compose's Arrangement.Horizontal, under the name this code uses.
package r;

public interface h_2 {
}
