// Stand-in for Compose's ExitTransition, under the name this code uses.
package k;

/** Nothing animates: content that leaves is gone at once. */
public final class y_2 {
}
