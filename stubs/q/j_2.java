// Stand-in for Compose's InteractionSource, under the name this code uses.
package q;

public interface j_2 {
}
