// Stand-in for Compose's Modifier, under the name this code uses.
package modifiers;

/** U.q_2 is the implementation. */
public interface Modifier {
}
