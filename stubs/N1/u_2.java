// Stand-in for Kotlin's EmptyMap, under the name this code uses.
package N1;

import java.util.Map;

public final class u_2 {
    /** EmptyMap. */
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
