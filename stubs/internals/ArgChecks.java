// Stand-in for Kotlin's Intrinsics, under the name this code uses.
package internals;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecks {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
