// Stand-in for Kotlin's CollectionsKt (take), under the name this code uses.
package collections;

import java.util.List;

public final class CollectionsExt {
    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
