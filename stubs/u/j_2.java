// Stand-in for Compose's LazyListMeasuredItem, under the name this code uses.
package u;

import java.util.List;

/** Nothing is measured: the item keeps what it was made from. */
public final class j_2 {
    public final int index;
    public final int lane;
    public final List placeables;
    public final long offset;
    public final Object key;

    public j_2(int index, int lane, List placeables, long offset, Object key, o.X_2 orientation,
            U.c_2 horizontalAlignment, U.h_2 verticalAlignment, N0.k_2 layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
    }
}
