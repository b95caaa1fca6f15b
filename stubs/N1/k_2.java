// Stand-in for Kotlin's ArraysKt, under the name this code uses.
package N1;

import java.util.List;

public final class k_2 {
    public static byte[] i0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List m0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static List p0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
