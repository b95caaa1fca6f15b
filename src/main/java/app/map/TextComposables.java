/*
 * Holds composable lambdas for search labels and icons. Seven of them wrap shared SlotContent or
 * ButtonLabels instances with fixed keys, and two wrap inline lambdas.
 */
package app.map;

import lambdas.ComposableLambda;

public abstract class TextComposables {
    public static final ComposableLambda labelSlotA;
    public static final ComposableLambda labelSlotB;
    public static final ComposableLambda labelSlotC;
    public static final ComposableLambda labelSlotD;
    public static final ComposableLambda labelSlotE;
    public static final ComposableLambda labelSlotF;
    public static final ComposableLambda labelSlotG;
    /** The place search field's placeholder and leading search icon. */
    public static final Q.a_2 placeholder = new Q.a_2(-2131936851, (a2.e_2) (c, changed) -> {
        // Reads the search_hint resource with the composer passed in.
        F.P3.b(Z1.a_2.k0(app.R.string.search_hint, (I.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (I.p_2) c, 0, 0, 131070);
        return M1.z_2.a;
    }, false);
    /**
     * Like placeholder, this lambda ignores its change argument and renders on every call, whereas
     * the SlotContent renderers can skip.
     */
    public static final Q.a_2 leadingIcon = new Q.a_2(1453089642, (a2.e_2) (c, changed) -> {
        F.G0_2.a(app.ui.compose.IconFactory.searchIcon(), null, null, 0L, (I.p_2) c, 48, 12);
        return M1.z_2.a;
    }, false);

    static {
        // By content: A shows the search hint, B the label icon, C the clear-search icon, D clear,
        // E retry, F close and G the layers text.
        labelSlotA = new ComposableLambda(-1101208618, SlotContent.SLOT_3, false);
        labelSlotB = new ComposableLambda(-1406843147, SlotContent.SLOT_4, false);
        labelSlotC = new ComposableLambda(274239260, SlotContent.SLOT_5, false);
        labelSlotD = new ComposableLambda(656483506, ButtonLabels.BUTTON_2, false);
        labelSlotE = new ComposableLambda(-967735855, ButtonLabels.BUTTON_3, false);
        labelSlotF = new ComposableLambda(-1448908687, ButtonLabels.BUTTON_4, false);
        labelSlotG = new ComposableLambda(-216611446, SlotContent.SLOT_6, false);
    }
}
