// Stand-in for Compose's CombinedClickableElement (what Modifier.combinedClickable adds), under the name this code uses.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** A clickable modifier: the record keeps the click and the long press. */
public final class c_2 extends U.q_2 {
    public c_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Function0<?> onLongClick,
            Function0<?> onDoubleClick, Function0<?> onClick) {
        super(enabled ? onClick : null, onClickLabel);
        this.onLongClick = onLongClick;
    }
}
