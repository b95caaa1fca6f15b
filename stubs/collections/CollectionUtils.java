// Stand-in for Kotlin's MapsKt and ByteStreamsKt, under the name this code uses (toSet of pairs is mapOf).
package collections;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map plusMap(Map first, Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A map from each pair's first to its second. */
    public static Map toSet(Object[] pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            lang.CountryRegion p = (lang.CountryRegion) pair;
            map.put(p.first, p.second);
        }
        return map;
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
