package w2;

import app.land.SettingsHolder;

/**
 * A settings copier that needs nothing but the settings. Kind 6, the only one called, forgets the
 * sync code and the time of the last sync, which turns sync off.
 */
public final class SettingsCopier implements a2.c_2 {
    public final int kind;

    public SettingsCopier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        SettingsHolder it = (SettingsHolder) obj;
        b2.i_2.e(it, "it");
        // 1855 keeps every field but bits 6 and 7: the sync code and the last sync time.
        return SettingsHolder.copyWithDefaults(it, null, null, 0.0d, null, 0, false, "", 0L, 0, 0L, false, 1855);
    }
}
