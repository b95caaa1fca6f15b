package map;

import app.land.SettingsHolder;
import app.measure.BighaPreset;

/**
 * A settings copier for a bigha size picked from the presets: the preset's key becomes the bigha
 * setting. Kind 2 is the only one used.
 */
public final class MapUpdate implements a2.c_2 {
    public final BighaPreset preset;
    public final int kind;

    public MapUpdate(BighaPreset preset, int kind) {
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        SettingsHolder it = (SettingsHolder) obj;
        b2.i_2.e(it, "it");
        // 2045 keeps every field but bit 1, the bigha key.
        return SettingsHolder.copyWithDefaults(it, null, preset.key, 0.0d, null, 0, false, null, 0L, 0, 0L, false, 2045);
    }
}
