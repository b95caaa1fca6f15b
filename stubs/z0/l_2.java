// Stand-in for Compose's SemanticsModifierKt, under the name this code uses.
package z0;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    /** Modifier.semantics(mergeDescendants, properties): a content description becomes the label. */
    public static U.q_2 a(U.q_2 modifier, boolean mergeDescendants, a2.c_2 properties) {
        Map<u_2, Object> set = new HashMap<>();
        properties.g((j_2) set::put);
        Object description = set.get(t_2.CONTENT_DESCRIPTION);
        return description == null ? modifier : modifier.f(new U.q_2(null, description.toString()));
    }
}
