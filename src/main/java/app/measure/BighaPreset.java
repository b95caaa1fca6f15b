package app.measure;

/**
 * Regional bigha sizes, by the key SettingsHolder.bigha keeps: the size in square feet and the
 * kathas in one bigha.
 */
public enum BighaPreset {
    UP("up", 27000.0, 20),
    NP("np", 72900.0, 20),
    WB("wb", 14400.0, 20);

    public final String key;
    public final double sqFeet;
    public final int kathaPerBigha;

    BighaPreset(String key, double sqFeet, int kathaPerBigha) {
        this.key = key;
        this.sqFeet = sqFeet;
        this.kathaPerBigha = kathaPerBigha;
    }

    /** An unknown key, "custom" among them, gives the "up" preset. */
    public static BighaPreset forKey(String key) {
        for (BighaPreset preset : values()) {
            if (preset.key.equals(key)) return preset;
        }
        return UP;
    }
}
