// Stand-in for an R8-merged holder of library functions (kotlinx.serialization's JsonElementBuilders put, ...), under the name this code uses.
package Z0;

public final class c_2 {
    /** put(key, String) on a JSON object builder. */
    public static Object I(androidx.lifecycle.L_2 builder, String key, String value) {
        return builder.a(key, new z2.q_2(value, true));
    }
}
