// Stand-in for Kotlin's MapsKt.mapOf, under the name this code uses (toSet of pairs is mapOf).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionUtils {
    /** A map from each pair's first to its second. */
    public static Map toSet(Object[] pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            lang.CountryRegion p = (lang.CountryRegion) pair;
            map.put(p.first, p.second);
        }
        return map;
    }
}
