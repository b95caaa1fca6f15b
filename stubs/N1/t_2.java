// Stand-in for Kotlin's EmptyList, under the name this code uses.
package N1;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
