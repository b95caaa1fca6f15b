// Stand-in for Compose's PaddingValues, under the name this code uses.
package r;

public interface b0_2 {
}
