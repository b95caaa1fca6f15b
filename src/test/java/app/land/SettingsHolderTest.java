/*
 * Checks how SettingsHolder chooses the bigha size for the converter: a preset's square feet for a
 * known key, the stored custom size only under the custom key, and the up preset for an unknown
 * key.
 */
package app.land;

import static org.junit.Assert.assertEquals;

import app.measure.BighaPreset;
import app.measure.LandUnit;

import org.junit.Test;

public class SettingsHolderTest {
    static SettingsHolder bigha(String key) {
        // Each holder made here has a custom size of 30,000 ft², so only the custom key reports
        // that figure.
        return new SettingsHolder(LandUnit.BIGHA, key, 30000.0, "", 1, true, "", 0L, 0, 0L, false);
    }

    @Test
    public void theConverterTakesThePresetOrTheCustomSize() {
        assertEquals(27000.0, bigha("up").toLandArea(false).sqFeetValue, 0.0);
        assertEquals(72900.0, bigha("np").toLandArea(false).sqFeetValue, 0.0);
        assertEquals(14400.0, bigha("wb").toLandArea(false).sqFeetValue, 0.0);
        assertEquals(30000.0, bigha("custom").toLandArea(false).sqFeetValue, 0.0);
        // An unknown key counts as the Uttar Pradesh bigha; the custom size counts only when chosen.
        assertEquals(BighaPreset.UP, BighaPreset.forKey("zz"));
        assertEquals(27000.0, bigha("zz").toLandArea(false).sqFeetValue, 0.0);
    }
}
