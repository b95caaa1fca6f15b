package app.map;

import app.land.SettingsHolder;
import app.measure.LandUnit;

/**
 * Settings copier that sets the area unit. Kind 0 and kind 1 (a unit picked in a menu) both do.
 */
public final class StyleReset implements a2.c_2 {
    public final LandUnit unit;
    public final int kind;

    public StyleReset(LandUnit unit, int kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        SettingsHolder settings = (SettingsHolder) obj;
        b2.i_2.e(settings, "it");
        return SettingsHolder.copyWithDefaults(settings, this.unit, null, 0.0d, null, 0, false, null, 0L, 0, 0L, false, 2046);
    }
}
