// Stand-in for Compose's MutableVector, under the name this code uses.
package K;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2<T> {
    private final List<T> items = new ArrayList<>();

    /** MutableVector(array, 0): the array is only its initial capacity. */
    public d_2(T[] array) {
    }

    /** add(element). */
    public boolean b(T element) {
        return items.add(element);
    }

    /** The last element, removed; null when empty. */
    public T pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
