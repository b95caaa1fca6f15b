// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault, under the name this code uses.
package N1;

public final class n_2 {
    public static int a1(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
