// Stand-in for Compose's DecayAnimationSpec, under the name this code uses.
package l;

public final class y_2 {
}
