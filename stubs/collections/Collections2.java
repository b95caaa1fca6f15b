// Stand-in for Kotlin's CollectionsKt, under the name this code uses.
package collections;

import java.util.Collection;
import java.util.List;

public final class Collections2 {
    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
