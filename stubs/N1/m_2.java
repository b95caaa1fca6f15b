// Stand-in for Kotlin's CollectionsKt (listOf, throwIndexOverflow), under the name this code uses.
package N1;

import java.util.List;

public final class m_2 {
    public static List X0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void Z0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
