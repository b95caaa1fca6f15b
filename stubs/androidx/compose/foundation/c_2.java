// Stand-in for Compose's CombinedClickableElement (what Modifier.combinedClickable adds), under the name this code uses.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** A clickable modifier: the record keeps the click (a long press has no node of its own). */
public final class c_2 extends U.q_2 {
    public final Function0<?> onLongClick;

    public c_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Function0<?> onLongClick,
            Function0<?> onDoubleClick, Function0<?> onClick) {
        super(enabled ? onClick : null, onClickLabel);
        this.onLongClick = onLongClick;
    }
}
