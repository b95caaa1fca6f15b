// Stand-in for Kotlin's ArraysKt, under the name this code uses.
package collections;

import java.util.List;

public final class ArraysKt {
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
