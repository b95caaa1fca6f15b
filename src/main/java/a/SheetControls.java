package a;

import app.geotext.GeoTextUtils;
import app.measure.Palette;

import I.p_2;

/** Small composables of the measure sheet and the map. */
public final class SheetControls {
    /** The colour picker: one chip per palette colour; a click gives its index to onChange. */
    public static void ColorPicker(int colorIndex, a2.c_2 onChange, p_2 composer, int changed) {
        composer.V(-1968203361);
        for (int i = 0; i < Palette.colors.size(); i++) {
            int index = i;
            String label = String.valueOf(i + 1);
            composer.T(-1968199830);
            F.N_2.a(index == colorIndex, () -> onChange.g(index), (a2.e_2) (c, ch) -> {
                F.P3.b(label, null, Palette.colorAt(index), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (p_2) c, 0, 0, 131066);
                return M1.z_2.a;
            }, null, true, null, null, null, null, null, null, null, composer, 0, 0, 0);
            composer.q(false);
        }
        composer.s();
    }

    /** A round button on the map: the icon, described by label. */
    public static void MapButton(h0.f_2 icon, String label, a2.a_2 onClick, boolean enabled, p_2 composer, int changed) {
        composer.V(-1507385214);
        F.U0_2.f(onClick, null, true, null, null, (a2.e_2) (c, ch) -> {
            F.G0_2.a(icon, label, null, 0L, (p_2) c, 0, 0);
            return M1.z_2.a;
        }, composer, 0, 4);
        composer.s();
    }

    /** The sheet's full-width submit button: as GeoTextUtils.TextButton. */
    public static void SubmitButton(String text, a2.a_2 onClick, U.q_2 modifier, h0.f_2 icon, boolean enabled, p_2 composer,
            int changed, int defaults) {
        GeoTextUtils.TextButton(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }
}
