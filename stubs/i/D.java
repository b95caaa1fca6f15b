// Stand-in for androidx.collection's MutableScatterSet, under the name this code uses.
package i;

import java.util.LinkedHashSet;

public final class D {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();

    /** add(element). */
    public boolean a(Object element) {
        return set.add(element);
    }

    /** remove(element). */
    public boolean j(Object element) {
        return set.remove(element);
    }
}
