/*
 * invoke first calls MeasureUi.SyncStatusRow and adds an 8-sized r.e_2.b element. It then branches
 * on the length of the syncCode in query. The empty branch passes results to StateChipsContent.
 * The other branch passes context, query, navigator, viewModel and selectedLanguage to
 * ActionChipsContent. Either chip content is laid out by I_2.a, which gets the same 8-sized
 * spacing value twice.
 */
package app.ui4;

import app.R;
import app.ui.compose.GalsatixColors;
import cloud.zenvito.galsatix.AppState;
import app.land.SettingsHolder;
import app.ui2.ActionChipsContent;
import app.ui2.StateChipsContent;

import kotlin.jvm.functions.Function2;

import B0.L_2;

import F.P3;
import F.Q3;
import F.R3;

import G0.o_2;

import I.c0_2;
import I.Y0_2;
import I.p_2;

import kotlin.Unit;

import android.content.Context;

import r.I_2;

import kotlinx.coroutines.internal.ContextScope;

/**
 * Search area body. An empty syncCode in query shows the empty-state title with chips built from
 * results. Otherwise it shows the results header, the syncCode itself and action chips.
 */
public final class SearchResultsContent implements Function2 {
    public final GalsatixColors palette;
    public final c0_2 query;
    public final c0_2 results;
    public final Context context;
    public final ContextScope navigator;
    public final AppState viewModel;
    public final c0_2 selectedLanguage;

    public SearchResultsContent(GalsatixColors palette, c0_2 query, c0_2 results, Context context, ContextScope navigator, AppState viewModel, c0_2 selectedLanguage) {
        this.palette = palette;
        this.query = query;
        this.results = results;
        this.context = context;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // Only composer.N() runs when changed masked by 3 equals 2 and composer.z() is true. For
        // example, changed 6 masks to 2, so z() decides, while 7 masks to 3 and always runs the
        // body.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            app.ui.measure.MeasureUi.SyncStatusRow(0, composer);
            U.n_2 modifier = U.n_2.a;
            // This one value sets the gap above the content and, through r.l_2.g, the chip spacing
            // in both branches.
            float spacing = 8;
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
            c0_2 query2 = this.query;
            // query must hold a SettingsHolder with a non-null syncCode, or length() throws.
            int length = ((SettingsHolder) query2.getValue()).syncCode.length();
            GalsatixColors colors = this.palette;
            // Only a zero-length syncCode takes this branch. A code of spaces has a length above
            // zero, so it shows the results header with that code.
            if (length == 0) {
                composer.T(121709621);
                String title = Z1.a_2.k0(R.string.search_empty_title, composer);
                L_2 empty = ((Q3) composer.k(R3.a)).k;
                P3.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, empty, composer, 0, 0, 65530);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                r.i_2 spacing2 = r.l_2.g(spacing);
                c0_2 results2 = this.results;
                // results is read only in this branch and is not passed on when a syncCode is
                // present.
                I_2.a(null, spacing2, spacing2, 0, 0, null, Q.f_2.b(388205615, new StateChipsContent(results2, 5), composer), composer, 1573296, 57);
                composer.q(false);
            } else {
                composer.T(122339355);
                String title = Z1.a_2.k0(R.string.search_results_for, composer);
                Y0_2 typography = R3.a;
                L_2 subtitle = ((Q3) composer.k(typography)).m;
                P3.b(title, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 0, 0, 65530);
                String queryText = ((SettingsHolder) query2.getValue()).syncCode;
                // Style f from the typography is copied through L_2.a with o_2.f passed in. The
                // syncCode is then drawn with that style in colors.primary.
                L_2 queryStyle = L_2.a(((Q3) composer.k(typography)).f, 0L, 0L, null, o_2.f, 0L, 0L, null, null, 16777183);
                P3.b(queryText, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, queryStyle, composer, 0, 0, 65530);
                String hint = Z1.a_2.k0(R.string.search_result_hint, composer);
                L_2 hint2 = ((Q3) composer.k(typography)).l;
                P3.b(hint, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hint2, composer, 0, 0, 65530);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                r.i_2 spacing2 = r.l_2.g(spacing);
                ContextScope navigator2 = this.navigator;
                AppState viewModel2 = this.viewModel;
                c0_2 selectedLanguage2 = this.selectedLanguage;
                Context ctx = this.context;
                // query2 itself is passed rather than the syncCode string, together with the other
                // four values that only this branch uses.
                I_2.a(null, spacing2, spacing2, 0, 0, null, Q.f_2.b(1305502328, new ActionChipsContent(ctx, query2, navigator2, viewModel2, selectedLanguage2), composer), composer, 1573296, 57);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
