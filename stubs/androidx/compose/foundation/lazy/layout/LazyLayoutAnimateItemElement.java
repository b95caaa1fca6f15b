// Stand-in for Compose's LazyLayoutAnimateItemElement (its real name).
package androidx.compose.foundation.lazy.layout;

/** Modifier.animateItem(fadeIn, placement, fadeOut): nothing animates, so the element is a plain modifier. */
public final class LazyLayoutAnimateItemElement extends U.q_2 {
    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super(null, null);
    }
}
