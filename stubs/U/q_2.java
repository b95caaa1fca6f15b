// Stand-in for Compose's Modifier, under the name this code uses.
package U;

import kotlin.jvm.functions.Function0;

/**
 * Nothing is laid out or drawn, so a modifier keeps only what the record needs: the click handler a
 * clickable gives it and the label its semantics give it.
 */
public class q_2 implements modifiers.Modifier {
    public final Function0<?> onClick;
    public final String label;
    /** What a long press runs (a combined clickable's). */
    public Function0<?> onLongClick;

    public q_2(Function0<?> onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    /** then(other): where other has a click handler or label, it wins. */
    public q_2 f(q_2 other) {
        if (other == null) return this;
        q_2 merged = new q_2(other.onClick != null ? other.onClick : onClick, other.label != null ? other.label : label);
        merged.onLongClick = other.onLongClick != null ? other.onLongClick : onLongClick;
        return merged;
    }
}
