// Stand-in for Compose's SharedTransitionScope.PlaceHolderSize, under the name this code uses.
package k;

public final class W_2 {
}
