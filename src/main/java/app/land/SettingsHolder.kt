package app.land

import app.measure.BighaPreset
import app.measure.LandArea
import app.measure.LandUnit

/** The app's settings, kept in the "galsatix" preferences under the keys LandState.saveSettings writes. */
data class SettingsHolder(
    @JvmField val unit: LandUnit,
    @JvmField val bigha: String,
    @JvmField val bighaCustom: Double,
    @JvmField val lang: String,
    @JvmField val layer: Int,
    @JvmField val onboarded: Boolean,
    @JvmField val syncCode: String,
    @JvmField val lastSync: Long,
    @JvmField val saves: Int,
    @JvmField val reviewAsk: Long,
    @JvmField val referrerChecked: Boolean,
) {
    /** The custom size counts only when "custom" is chosen; otherwise the preset of the key. */
    fun toLandArea(devanagari: Boolean): LandArea {
        val preset = BighaPreset.forKey(bigha)
        val sqFeet = if (bigha == "custom") bighaCustom else preset.sqFeet
        return LandArea(sqFeet, preset.kathaPerBigha, devanagari)
    }

    companion object {
        /** Each set bit of mask keeps the old value of that field, bit 0 for unit up to bit 10. */
        @JvmStatic
        fun copyWithDefaults(
            h: SettingsHolder, unit: LandUnit?, bigha: String?, bighaCustom: Double, lang: String?, layer: Int,
            onboarded: Boolean, syncCode: String?, lastSync: Long, saves: Int, reviewAsk: Long,
            referrerChecked: Boolean, mask: Int,
        ): SettingsHolder {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SettingsHolder(
                if (keep(0)) h.unit else unit!!, if (keep(1)) h.bigha else bigha!!,
                if (keep(2)) h.bighaCustom else bighaCustom, if (keep(3)) h.lang else lang!!,
                if (keep(4)) h.layer else layer, if (keep(5)) h.onboarded else onboarded,
                if (keep(6)) h.syncCode else syncCode!!, if (keep(7)) h.lastSync else lastSync,
                if (keep(8)) h.saves else saves, if (keep(9)) h.reviewAsk else reviewAsk,
                if (keep(10)) h.referrerChecked else referrerChecked,
            )
        }
    }
}
