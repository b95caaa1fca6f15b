// Stand-in for Compose's sharedBounds modifier factory, under the name this code uses.
package k;

/** Nothing animates: the shared bounds add nothing to the modifier. */
public final class Q_2 {
    public Q_2(Object sharedContentState, Object transition, Object boundsTransform, U_2 scope, Object resizeMode,
            Object placeholderSize, float zIndexInOverlay, boolean renderInOverlay, Object clipInOverlay) {
    }
}
