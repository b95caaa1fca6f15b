// Stand-in for Compose's LazyLayoutMeasureScope, under the name this code uses.
package t;

import java.util.List;

public interface K_2 {
    /** measure(index, constraints): the placeables of the item. */
    List b(long constraints, int index);
}
