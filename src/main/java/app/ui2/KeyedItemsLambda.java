package app.ui2;

import java.util.List;

/**
 * A lazy list's item key: the key function applied to the list's item at the index. Kind 19 keys
 * the group chips and kind 20 the measure list; both do the same.
 */
public final class KeyedItemsLambda implements a2.c_2<Integer, Object> {
    public final a2.c_2 keyOf;
    public final int kind;
    public final List list;

    public KeyedItemsLambda(a2.c_2 keyOf, int kind, List list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object g(Integer index) {
        return this.keyOf.g(this.list.get(index));
    }
}
