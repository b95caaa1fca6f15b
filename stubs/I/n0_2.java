// Stand-in for Compose's PersistentCompositionLocalMap, under the name this code uses.
package I;

import java.util.HashMap;
import java.util.Map;

/** The CompositionLocals in effect where a layout node is made. */
public final class n0_2 {
    public final Map<z_2, Object> values;

    public n0_2(Map<z_2, Object> values) {
        this.values = new HashMap<>(values);
    }
}
