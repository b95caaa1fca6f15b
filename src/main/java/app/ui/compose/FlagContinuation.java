/*
 * Maps kind to one of nine screen or panel functions that each take only a flags value and the
 * composer. Kinds 0 to 7 have their own cases, and every other kind renders unit rows. changed is
 * the only captured data.
 */
package app.ui.compose;

import app.decoder.AbstractDecoder;
import app.geotext.GeoTextUtils;
import app.panels.PanelContent;
import app.ui.measure.MeasureUi;

public final class FlagContinuation implements a2.e_2 {
    public final int kind;
    public final int changed;

    /**
     * Arguments come as changed, then kind.
     */
    public FlagContinuation(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                // Every case derives its flags the same way, so changed 0 is passed as I.d_2.W(1).
                GeoTextUtils.PreviewScreen(I.d_2.W(changed | 1), composer);
                return M1.z_2.a;
            case 1:
                MeasureUi.WorkingDialog(I.d_2.W(changed | 1), composer);
                return M1.z_2.a;
            case 2:
                PanelContent.TopPanel(I.d_2.W(changed | 1), composer);
                return M1.z_2.a;
            case 3:
                PanelContent.MiddlePanel(I.d_2.W(changed | 1), composer);
                return M1.z_2.a;
            case 4:
                PanelContent.BottomPanel(I.d_2.W(changed | 1), composer);
                return M1.z_2.a;
            case 5:
                MeasureUi.SyncStatusRow(I.d_2.W(changed | 1), composer);
                return M1.z_2.a;
            case 6:
                AbstractDecoder.renderToolsScreen(I.d_2.W(changed | 1), composer);
                return M1.z_2.a;
            case 7:
                AbstractDecoder.renderConversionResult(I.d_2.W(changed | 1), composer);
                return M1.z_2.a;
            // Handles kind 8 and any value outside 0 to 7.
            default:
                AbstractDecoder.renderUnitRows(I.d_2.W(changed | 1), composer);
                return M1.z_2.a;
        }
    }
}
