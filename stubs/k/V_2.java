// Stand-in for Compose's SharedTransitionScope.OverlayClip, under the name this code uses.
package k;

public final class V_2 {
}
