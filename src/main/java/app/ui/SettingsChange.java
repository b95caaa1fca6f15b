package app.ui;

import app.land.SettingsHolder;
import app.measure.BighaPreset;

/** Settings copier: kind 4 sets the bigha size to a preset (its key), keeping every other setting. */
public final class SettingsChange implements a2.c_2 {
    public final int kind;
    public final Object value;

    public SettingsChange(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        SettingsHolder it = (SettingsHolder) obj;
        b2.i_2.e(it, "it");
        // 2045 keeps every field but bit 1, the bigha key.
        return SettingsHolder.copyWithDefaults(it, null, ((BighaPreset) value).key, 0.0d, null, 0, false, null, 0L, 0, 0L,
                false, 2045);
    }
}
