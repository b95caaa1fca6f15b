// Stand-in for Kotlin's CollectionsKt, under the name this code uses.
package N1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object j1(List list) {
        return CollectionsKt.first(list);
    }

    public static Object k1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object q1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString with separator, prefix, postfix and transform; a null takes the default. */
    public static String o1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List r1(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static java.util.ArrayList s1(Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    public static List t1(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List u1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List v1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static byte[] w1(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static List y1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List z1(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List A1(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static java.util.Set B1(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
