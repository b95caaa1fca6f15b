// Stand-in for an R8-merged holder of Kotlin functions (MapsKt, AbstractList) and Compose's lerp, under the name this code uses.
package N1;

import java.util.Map;

public final class y_2 {
    public static void s(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static Map W(M1.i_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    /** Compose's lerp(start, stop, fraction). */
    public static float S(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
