// Stand-in for Compose's FiniteAnimationSpec, under the name this code uses.
package l;

public interface B_2 {
}
