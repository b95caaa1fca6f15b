// Stand-in for Compose's LazyListState, under the name this code uses.
package s;

/** Nothing scrolls: the list is always at its first item. */
public final class x_2 implements o.u0 {
    public int firstVisibleItemIndex;
}
