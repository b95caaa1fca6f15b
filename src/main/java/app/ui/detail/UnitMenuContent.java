/*
 * Builds the unit picker around one shared expanded state: the field's text follows the current
 * unit, the menu's visibility is read from that state and its dismissal writes false back, and the
 * same state, context and onPick go to DropdownFieldsContent for the items.
 */
package app.ui.detail;

import android.content.Context;

import app.land.LandState;
import app.measure.LandUnit;
import app.ui2.DropdownFieldsContent;

/**
 * The unit picker's field and menu: a read-only field showing the unit under label; while
 * expanded, a menu with one item per land unit, whose click gives the unit to onPick.
 */
public final class UnitMenuContent implements a2.f_2 {
    public final Context context;
    public final LandUnit unit;
    public final String label;
    public final I.c0_2 expanded;
    public final a2.c_2 onPick;

    public UnitMenuContent(Context context, LandUnit unit, String label, I.c0_2 expanded, a2.c_2 onPick) {
        this.context = context;
        this.unit = unit;
        this.label = label;
        this.expanded = expanded;
        this.onPick = onPick;
    }

    @Override
    public final Object d(Object scope, Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        // When LandState.bighaMode is set the unit's devSymbol is shown, otherwise its symbol.
        String shown = LandState.bighaMode ? unit.devSymbol : unit.symbol;
        // The value-change callback ignores what it is given, so the field's text comes only from
        // shown; the label lambda draws with its own composer c2, not the outer one.
        F.f2_2.a(shown, value -> M1.z_2.a, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), true, true, null,
                (a2.e_2) (c2, ch) -> {
                    F.P3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (I.p_2) c2, 0, 0, 131070);
                    return M1.z_2.a;
                }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer,
                0, 0, 0, 8);
        // The dismiss callback sets expanded to false, which hides the menu the next time this
        // content composes.
        F.s_2.a((Boolean) expanded.getValue(), () -> {
            expanded.setValue(false);
            return M1.z_2.a;
        }, null, 0L, null, null, null, 0L, 0f, 0f, null,
                Q.f_2.b(-1851520711, new DropdownFieldsContent(onPick, context, expanded, 0), composer), composer, 0, 48);
        return M1.z_2.a;
    }
}
