// Stand-in for androidx.collection's MutableScatterMap, under the name this code uses.
package i;

import java.util.HashMap;

/**
 * A map: the values live in a HashMap. The open-addressing fields callers probe (a metadata, b keys,
 * d capacity) describe an empty table, so a probe always misses and the caller fills the map again.
 */
public final class A_2 {
    /** Metadata: every slot empty (0x80). */
    public final long[] a = {0x8080808080808080L, 0x8080808080808080L};
    /** Keys by slot. */
    public final Object[] b = new Object[8];
    /** Capacity, a mask. */
    public final int d = 7;
    private final HashMap<Object, Object> map = new HashMap<>();

    /** clear(). */
    public void a() {
        map.clear();
    }

    /** set(key, value). */
    public void i(Object key, Object value) {
        map.put(key, value);
    }

    /** get(key). */
    public Object e(Object key) {
        return map.get(key);
    }
}
