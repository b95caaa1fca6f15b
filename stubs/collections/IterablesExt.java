// Stand-in for Kotlin's CollectionsKt.addAll, under the name this code uses: the source comes first.
package collections;

import java.util.Collection;

public final class IterablesExt {
    public static boolean addAll(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, source);
    }
}
