// Stand-in for Compose's ScrollingLayoutElement (what verticalScroll adds), under the name this code uses.
package androidx.compose.foundation;

/** Nothing scrolls: the whole content is composed and recorded. */
public final class g_2 {
    public final m.E0_2 state;

    public g_2(m.E0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
        this.state = state;
    }
}
