/*
 * Maps a SettingsHolder to a copy through SettingsHolder.copyWithDefaults, with the language set
 * to "en" when isEn is true and "hi" otherwise.
 */
package app.ui.compose;

import app.land.SettingsHolder;

public final class LanguageCopyLambda implements a2.c_2 {
    public final boolean isEn;

    public LanguageCopyLambda(boolean isEn) {
        // Fixed at construction, so one instance always yields the same language.
        this.isEn = isEn;
    }

    @Override
    public final Object g(Object onSettingsUpdate) {
        SettingsHolder it = (SettingsHolder) onSettingsUpdate;
        b2.i_2.e(it, "it");
        boolean z = this.isEn;
        // the mask keeps every field of the original except the language
        return SettingsHolder.copyWithDefaults(it, null, null, 0.0d, z ? "en" : "hi", 0, false, null, 0L, 0, 0L, false, 2039);
    }
}
