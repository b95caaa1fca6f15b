// Stand-in for Compose's MutableInteractionSource, under the name this code uses.
package q;

/** Nobody presses anything here, so no interaction is ever emitted. */
public final class k_2 implements j_2 {
}
