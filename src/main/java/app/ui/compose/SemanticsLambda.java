/*
 * Applies one of seven behaviours, chosen by variant, to the single argument of g. Cases 0 to 4
 * treat it as a z0.j_2 and attach the stored text to it, returning M1.z_2.a. Case 5 and the
 * default treat it as a SettingsHolder and return a modified copy.
 */
package app.ui.compose;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.land.SettingsHolder;
import galsatix.sync.SyncKt;
import kotlin.reflect.KProperty;

public final class SemanticsLambda implements a2.c_2 {
    public final int variant;
    public final String text;

    public SemanticsLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object g(Object obj) {
        M1.z_2 unit = M1.z_2.a;
        String str = this.text;
        switch (this.variant) {
            case 0:
                z0.j_2 semantics = (z0.j_2) obj;
                b2.i_2.e(semantics, "$this$semantics");
                z0.t_2.d(semantics, str);
                return unit;
            case 1:
                z0.j_2 semantics2 = (z0.j_2) obj;
                b2.i_2.e(semantics2, "$this$semantics");
                z0.t_2.d(semantics2, str);
                // Cases 1 and 4 make identical calls; case 2 differs only by passing 3 to
                // z0.t_2.e.
                z0.t_2.e(semantics2, 0);
                return unit;
            case 2:
                z0.j_2 semantics3 = (z0.j_2) obj;
                b2.i_2.e(semantics3, "$this$semantics");
                z0.t_2.d(semantics3, str);
                z0.t_2.e(semantics3, 3);
                return unit;
            case 3:
                z0.j_2 semantics4 = (z0.j_2) obj;
                b2.i_2.e(semantics4, "$this$semantics");
                KProperty[] properties = z0.t_2.a_3;
                z0.u_2 key = z0.r_2.b;
                KProperty property = z0.t_2.a_3[0];
                // Case 3 writes the text through z0.r_2.b directly and does not call z0.t_2.e.
                key.a(semantics4, str);
                return unit;
            case 4:
                z0.j_2 semantics5 = (z0.j_2) obj;
                b2.i_2.e(semantics5, "$this$semantics");
                z0.t_2.d(semantics5, str);
                z0.t_2.e(semantics5, 0);
                return unit;
            case 5:
                SettingsHolder it = (SettingsHolder) obj;
                b2.i_2.e(it, "it");
                // Same call shape as LanguageCopyLambda, with the stored text in the fourth value
                // after the holder instead of a fixed code.
                return SettingsHolder.copyWithDefaults(it, null, null, 0.0d, this.text, 0, false, null, 0L, 0, 0L, false, 2039);
            default:
                SettingsHolder it2 = (SettingsHolder) obj;
                b2.i_2.e(it2, "it");
                MutableStateFlow state = SyncKt.getSyncState();
                // Here the text passes through SyncKt.normalizeCode into the seventh value, and
                // the mask 1855 is 2047 minus 64 and 128, whereas 2039 is 2047 minus 8.
                return SettingsHolder.copyWithDefaults(it2, null, null, 0.0d, null, 0, false, SyncKt.normalizeCode(str), 0L, 0, 0L, false, 1855);
        }
    }
}
