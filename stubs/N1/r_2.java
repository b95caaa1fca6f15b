// Stand-in for Kotlin's CollectionsKt (addAll, removeAll), under the name this code uses.
package N1;

import java.util.Collection;
import java.util.List;

public final class r_2 {
    /** Adds every element of source to destination. */
    public static boolean c1(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, source);
    }

    public static boolean d1(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
