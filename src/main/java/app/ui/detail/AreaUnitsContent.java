/*
 * Shows the same area in every land unit. For each entry of LandUnit.entries, d asks
 * layout.formatInUnit for the text and draws it on a surface coloured colors.surfaceAlt, with
 * colors.ink text.
 */
package app.ui.detail;

import android.content.Context;

import app.measure.LandArea;
import app.measure.LandUnit;
import app.ui.compose.GalsatixColors;

/** One chip per land unit, each showing the area in that unit. */
public final class AreaUnitsContent implements a2.f_2 {
    public final GalsatixColors colors;
    public final Context context;
    public final LandArea layout;
    public final double area;

    public AreaUnitsContent(GalsatixColors colors, Context context, LandArea layout, double area) {
        this.colors = colors;
        this.context = context;
        this.layout = layout;
        this.area = area;
    }

    @Override
    public final Object d(Object scope, Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        // The chips follow the order of LandUnit.entries, and area is the same for each, so only
        // the unit changes from one chip to the next.
        for (LandUnit unit : LandUnit.entries) {
            // The text is worked out before the chip is drawn, so the inner lambda captures a
            // fixed string for this unit.
            String text = layout.formatInUnit(area, unit);
            F.z3.a(U.n_2.a, x.e_2.a(10f), colors.surfaceAlt, colors.ink, 0f, 0f, null, (a2.e_2) (c2, ch) -> {
                F.P3.b(text, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (I.p_2) c2, 0, 0, 131066);
                return M1.z_2.a;
            }, composer, 12582912, 122);
        }
        return M1.z_2.a;
    }
}
