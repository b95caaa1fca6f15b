package labels;

import android.content.Context;

import app.R;
import app.measure.BighaPreset;
import app.measure.DistanceFormatKt;

/** What a bigha preset is called in the settings' menu: its region and its size in square feet. */
public final class OptionLabels {
    public static String label(Context context, BighaPreset preset) {
        int region;
        switch (preset) {
            case NP:
                region = R.string.bigha_preset_np;
                break;
            case WB:
                region = R.string.bigha_preset_wb;
                break;
            default:
                region = R.string.bigha_preset_up;
                break;
        }
        return context.getString(region) + " (" + DistanceFormatKt.formatDecimal(preset.sqFeet) + "\u00a0ft\u00b2)";
    }
}
