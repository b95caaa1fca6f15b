/*
 * A one-argument transform that returns SettingsHolder.copyWithDefaults of the given settings with
 * zoomStyle in the fifth position. The other arguments are null, zero or false, followed by the
 * trailing 2031.
 */
package app.map;

import app.land.SettingsHolder;

public final class StyleUpdater implements a2.c_2 {
    public final int zoomStyle;

    public StyleUpdater(int i) {
        this.zoomStyle = i;
    }

    @Override
    public final Object g(Object obj) {
        SettingsHolder s = (SettingsHolder) obj;
        b2.i_2.e(s, "s");
        return SettingsHolder.copyWithDefaults(s, null, null, 0.0d, null, this.zoomStyle, false, null, 0L, 0, 0L, false, 2031);
    }
}
