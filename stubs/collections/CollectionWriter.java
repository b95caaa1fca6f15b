// Stand-in for Kotlin's CollectionsKt.addAll, under the name this code uses: (source, destination).
package collections;

import java.util.Collection;

public final class CollectionWriter {
    public static boolean addAllTo(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, source);
    }
}
