/*
 * Lays out a padded column with two parts. The first is an animated selection-action section,
 * which appears only while the selection is non-empty and is built as a kind-1
 * ComposeSectionLambda. The second is a text line giving the number of AREA measures and the
 * formatted sum of their areas.
 */
package app.ui2;

import app.R;
import kotlinx.coroutines.internal.ContextScope;

import F.P3;
import F.Q3;
import F.R3;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.geotext.GeoTextUtils;
import galsatix.core.Kind;
import cloud.zenvito.galsatix.AppState;
import app.ui.compose.GalsatixColors;
import app.ui.measure.MeasureUi;
import galsatix.core.Measure;

public final class MeasureSummaryLambda implements a2.e_2 {
    public final S.t_2 selection;
    public final List measures;
    public final GalsatixColors style;
    public final Context context;
    public final View view;
    public final ContextScope scope;
    public final AppState owner;
    public final I.c0_2 visibleState;
    public final I.c0_2 stateValue;

    public MeasureSummaryLambda(S.t_2 selection, List measures, GalsatixColors style, Context context, View view, ContextScope scope, AppState owner, I.c0_2 stateValue, I.c0_2 visibleState) {
        this.selection = selection;
        this.measures = measures;
        this.style = style;
        this.context = context;
        this.view = view;
        this.scope = scope;
        this.owner = owner;
        this.stateValue = stateValue;
        this.visibleState = visibleState;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        I.p_2 composer = (I.p_2) p0;
        int changed = ((Number) p1).intValue();
        // The body runs unless the low two changed bits equal 2 and composer.z() also returns
        // true; in that case composer.N() is called instead.
        if ((changed & 3) != 2 || !composer.z()) {
            // The column is padded with 16 and 10 around the base U.n_2.a modifier.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(U.n_2.a, 16, 10);
            r.v_2 columnPolicy = r.u_2.a(r.l_2.c, U.b_2.p, composer, 0);
            // keyHash is read from composer.P before the node is emitted, and is applied below
            // only when composer.O is set or the held value differs.
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, paddedModifier);
            // emits the column's layout node
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.X();
            // When composer.O is set, the node is created from nodeFactory; otherwise
            // composer.g0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, s0.j_2.f, columnPolicy);
            I.d_2.S(composer, s0.j_2.e, localMap);
            s0.h_2 keyHashSetter = s0.j_2.g;
            if (composer.O || !b2.i_2.a(composer.I(), keyHash)) {
                C.l_2.n(keyHash, composer, keyHash, keyHashSetter);
            }
            I.d_2.S(composer, s0.j_2.d, materialized);
            S.t_2 selected = selection;
            // An empty selection hides the action section, and any selected id shows it.
            boolean hasSelection = !selected.isEmpty();
            k.x_2 enterTransition = k.s_2.a();
            k.y_2 exitTransition = k.s_2.d();
            List list2 = measures;
            AppState ownerState = owner;
            Context context = this.context;
            View view = this.view;
            ContextScope scopeValue = this.scope;
            I.c0_2 storeValue = stateValue;
            I.c0_2 visibleValue = visibleState;
            // The argument order maps stateValue to the section's storeState, which kind 0 reads
            // for measures, and maps visibleState to its valueState.
            androidx.compose.animation.a_2.b(hasSelection, null, enterTransition, exitTransition, null, Q.f_2.b(1087300351, new ComposeSectionLambda(context, list2, view, scopeValue, ownerState, storeValue, selected, visibleValue, 1), composer), composer, 1600518);
            // Only measures of Kind.AREA are counted and summed. For example, AREA(100), a LINE
            // and AREA(50) give a count of 2 and a total of 150.0, and an empty list gives 0 and
            // 0.0.
            ArrayList areaMeasures = new ArrayList();
            Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                if (((Measure) next).kind == Kind.AREA) {
                    areaMeasures.add(next);
                }
            }
            Integer areaCount = areaMeasures.size();
            Iterator it = areaMeasures.iterator();
            double dArea = 0.0d;
            while (it.hasNext()) {
                dArea += ((Measure) it.next()).area();
            }
            Double totalArea = Double.valueOf(dArea);
            Object[] formatArgs = new Object[2];
            formatArgs[0] = areaCount;
            // The count goes in as an Integer and the total is passed through
            // GeoTextUtils.formatArea, so area_summary receives exactly two arguments.
            formatArgs[1] = GeoTextUtils.formatArea(totalArea.doubleValue());
            String str = MeasureUi.resFormatString(R.string.area_summary, formatArgs, composer);
            // The text style is field i of the value composer.k returns for R3.a, and the color is
            // style.ink.
            B0.L_2 textStyle = ((Q3) composer.k(R3.a)).i;
            long textColor = style.ink;
            I.p_2 composer3 = composer;
            P3.b(str, null, textColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
            // composer3.q(true) runs only on the non-skipped path, after the summary text.
            composer3.q(true);
        } else {
            composer.N();
        }
        return M1.z_2.a;
    }

}
