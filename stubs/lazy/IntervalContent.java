// Stand-in for Compose's LazyListInterval, under the name this code uses.
package lazy;

/** An interval of lazy items: each index's key, content type and content (called with item scope, index, composer, changed). */
public final class IntervalContent {
    public final Object key;
    public final Object type;
    public final Object item;

    public IntervalContent(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
