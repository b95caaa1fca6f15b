/*
 * Bounded map from String keys to List values, built on LinkedHashMap. Lookups and removals turn
 * away keys and values of the wrong type instead of casting them. After each insertion the eldest
 * entry is dropped once size exceeds 120.
 */
package app.map;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruListMap extends LinkedHashMap {
    /**
     * The third argument is LinkedHashMap's access-order flag. True makes get move an entry to the
     * end, so eviction drops the least recently used entry; false keeps insertion order.
     */
    public LruListMap(final int n, final float n2, final boolean b) {
        super(n, n2, b);
    }

    @Override
    public final boolean containsKey(final Object o) {
        return o instanceof String && super.containsKey((Object)o);
    }

    @Override
    public final boolean containsValue(final Object o) {
        return o instanceof List && super.containsValue((Object)o);
    }

    @Override
    public final Object get(final Object o) {
        List list;
        if (!(o instanceof String)) {
            list = null;
        }
        else {
            list = (List)super.get((Object)o);
        }
        return list;
    }

    @Override
    public final Object getOrDefault(final Object o, final Object o2) {
        Object default1;
        if (!(o instanceof String)) {
            default1 = o2;
        }
        else {
            // For a String key the default is cast to List, so a non-List, non-null default fails
            // here.
            default1 = super.getOrDefault(o, (Object)(List)o2);
        }
        return default1;
    }

    @Override
    public final Object remove(final Object o) {
        List list;
        if (!(o instanceof String)) {
            list = null;
        }
        else {
            list = (List)super.remove((Object)o);
        }
        return list;
    }

    @Override
    public final boolean remove(final Object o, final Object o2) {
        return o instanceof String && o2 instanceof List && super.remove(o, o2);
    }

    // evict the eldest entry once more than 120 are held
    @Override
    public final boolean removeEldestEntry(final Map.Entry entry) {
        return this.size() > 120;
    }
}
