// Stand-in for Material3's ExposedDropdownMenuBoxScope, under the name this code uses.
package material;

import I.p_2;

import kotlin.jvm.functions.Function0;

public interface ExposedDropdownMenuBoxScope {
    /** Modifier.menuAnchor(): nothing is laid out, so the modifier stays as it is. */
    static U.q_2 menuAnchor(ExposedDropdownMenuBoxScope scope, U.q_2 modifier) {
        return modifier;
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, shadowElevation, border, content): a menu whose items
     * are composed only while expanded.
     */
    default void ExposedDropdownMenu(boolean expanded, Function0<?> onDismissRequest, U.q_2 modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Q.a_2 content, p_2 composer, int changed, int changed1) {
        F.s_2.a(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1);
    }
}
