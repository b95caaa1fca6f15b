// Stand-in for Compose's Arrangement.Vertical, under the name this code uses.
package r;

public interface j_2 {
}
