// Stand-in for Material3's ModalBottomSheet, under the name this code uses.
package F;

import I.p_2;

import platform.UiNode;

import kotlin.jvm.functions.Function0;

public final class D1_2 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): shown while composed. */
    public static void a(Function0<?> onDismissRequest, U.q_2 modifier, F2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, a2.f_2 content, p_2 composer, int changed, int changed1) {
        UiNode sheet = UiNode.open(composer, "Sheet", null);
        sheet.onDismiss = onDismissRequest;
        content.d(r.w_2.a, composer, (changed1 >> 3) & 112);
        UiNode.close(composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): the stand-in's state holds nothing to remember. */
    public static F2 f(int changed, int defaults, p_2 composer, boolean skipPartiallyExpanded) {
        return new F2(skipPartiallyExpanded);
    }
}
