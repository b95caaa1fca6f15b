// Stand-in for Kotlin's EmptyMap, under the name this code uses.
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
