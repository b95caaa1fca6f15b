// Stand-in for Kotlin's CollectionsKt, under the name this code uses.
package collections;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
