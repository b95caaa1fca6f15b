/*
 * Emits the row as nested Compose layout nodes: an outer row, a column inside it, and an optional
 * photo row. Each node runs the same sequence of policy, locals, hash check and modifier, reusing
 * the setters taken for the outer row. On every path the number of X() calls equals the number of
 * q(true) calls, and the four T(...) calls match the four q(false) calls.
 */
package app.ui2;

import app.R;
import F.G0_2;
import F.P3;
import F.Q3;
import F.R3;

import I.Y0_2;

import android.content.Context;

import java.util.List;

import galsatix.core.Group;
import galsatix.core.Measure;

import cloud.zenvito.galsatix.AppState;
import app.land.LandState;
import app.ui.compose.GalsatixTheme;
import app.ui.compose.IconFactory;
import app.ui.compose.GalsatixColors;
import app.geotext.GeoTextUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Row content for a measure: its shape, name, details, photo count and selection mark.

public final class MeasureDetailContent implements a2.e_2 {

    public final Measure measure;
    public final boolean selected;
    public final GalsatixColors colors;
    public final k.U_2 sharedScope;
    public final AppState appState;
    public final Context context;

    public MeasureDetailContent(Measure measure, boolean selected, GalsatixColors colors, k.U_2 sharedScope, AppState appState, Context context) {
        this.measure = measure;
        this.selected = selected;
        this.colors = colors;
        this.sharedScope = sharedScope;
        this.appState = appState;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            U.n_2 modifier = U.n_2.a;
            float m = 12;
            U.q_2 mainModifierRow = androidx.compose.foundation.layout.a_2.i(modifier, m);
            U.h_2 centerVertically = U.b_2.n;
            r.i_2 arrangement = r.l_2.a;
            r.h0_2 rowPolicy = r.g0_2.b(arrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, mainModifierRow);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            I.d_2.S(composer, setPolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.S(composer, setLocals, rowLocals);
            s0.h_2 setHash = s0.j_2.g;
            // C.l_2.n runs only when composer.O is set or composer.I() differs from rowHash; the
            // column and photo row below repeat this check with their own hashes.
            if (composer.O || !b2.i_2.a(composer.I(), rowHash)) {
                C.l_2.n(rowHash, composer, rowHash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(composer, setModifier, rowModifier);
            r.j0_2 rowScope = r.j0_2.a;
            composer.T(2136343357);
            // When sharedScope is null, this modifier reaches MeasureChart unchanged, with no
            // transition attached.
            U.q_2 modifier3 = androidx.compose.foundation.layout.c_2.i(modifier, 64);
            composer.T(2136344273);
            GalsatixColors colors = this.colors;
            k.U_2 transitions = this.sharedScope;
            if (transitions != null) {
                Measure measure = this.measure;
                // The state key is "shape-" followed by the measure id, so a measure with id m1
                // uses "shape-m1".
                k.N_2 shapeState = transitions.c("shape-" + measure.id, composer);
                // z is true when this measure is not the one AppState has open: with openedId()
                // equal to "m1", the row for "m1" passes false and every other row passes true.
                boolean z = !b2.i_2.a(this.appState.openedId(), measure.id);
                k.V_2 shapeSpec = k.X_2.c;
                k.M_2.a.getClass();
                k.K_2 contentTransform = k.K_2.b;
                k.W_2 fadeExit = k.X_2.b;
                k.Q_2 shapeModifier = new k.Q_2(shapeState, null, new k.S_2(z), transitions, contentTransform, fadeExit, 0.0f, true, shapeSpec);
                modifier3 = U.a_2.b(modifier3, shapeModifier);
            }
            composer.q(false);
            composer.q(false);
            GeoTextUtils.MeasureChart(this.measure, modifier3, 0, null, composer, 0, 12);
            float marginY = 12;
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, marginY));
            U.q_2 modifierinfo1 = rowScope.a(modifier, 1.0f, true);
            r.v_2 columnPolicy = r.u_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 modifier4 = U.a_2.d(composer, modifierinfo1);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setPolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !b2.i_2.a(composer.I(), columnHash)) {
                C.l_2.n(columnHash, composer, columnHash, setHash);
            }
            I.d_2.S(composer, setModifier, modifier4);
            GeoTextUtils.MeasureTitle(this.measure.name, composer, 0);
            LandState store = LandState.INSTANCE;
            // The group is looked up on every composition. A groupId that matches no group leaves
            // groupName null, and that part is then dropped from the detail line.
            Group group = LandState.findGroup(this.measure.groupId);
            String groupName = group != null ? group.name : null; // Group name, if the measure is in a group.
            // record is read with no null check, so a measure must carry a non-null record here.
            String unitLabel = this.measure.record.khasra;
            String now = !j2.o_2.i0(unitLabel) ? unitLabel : null; // Khasra number, unless it is blank.
            String[] parts = new String[3];
            parts[0] = groupName;
            parts[1] = now;
            parts[2] = GeoTextUtils.formatDate(this.context, this.measure.createdAt, 2); // Timestamp.
            // Null parts are removed before joining with a spaced middle dot. With no group,
            // khasra "42" and a date string D, the line reads "42  ·  D"; with all three present
            // it holds two separators.
            String formatted = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), "  \u00b7  ", "", "", -1, "...", null);
            Y0_2 textStyles = R3.a;
            B0.L_2 bodyMedium = ((Q3) composer.k(textStyles)).l;
            P3.b(formatted, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyMedium, composer, 0, 3120, 55290);
            String areaFormat = GeoTextUtils.formatMeasure(this.measure); // Displays the area.
            // The area style is built from the style at field h with GalsatixTheme.fontFamily
            // passed in, rather than used as is.
            B0.L_2 paragraph = B0.L_2.a(((Q3) composer.k(textStyles)).h, 0L, 0L, null, GalsatixTheme.fontFamily, 0L, 0L, null, null, 16777183);
            P3.b(areaFormat, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, composer, 0, 0, 65530);
            composer.q(true);
            composer.T(2136371841);
            List photos = this.measure.photos;
            // An empty photos list emits no photo row at all rather than a zero count; a measure
            // with three photos shows "3" beside the icon.
            if (!photos.isEmpty()) {
                r.h0_2 photoRowPolicy = r.g0_2.b(arrangement, centerVertically, composer, 48);
                int photoRowHash = composer.P;
                I.n0_2 photoRowLocals = composer.m();
                U.q_2 modifier5 = U.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                I.d_2.S(composer, setPolicy, photoRowPolicy);
                I.d_2.S(composer, setLocals, photoRowLocals);
                if (composer.O || !b2.i_2.a(composer.I(), photoRowHash)) {
                    C.l_2.n(photoRowHash, composer, photoRowHash, setHash);
                }
                I.d_2.S(composer, setModifier, modifier5);
                h0.f_2 photoIcon = (h0.f_2) IconFactory.photo.getValue();
                // The icon's description is read through the held context, not through the
                // composer.
                String string = this.context.getString(R.string.photos);
                G0_2.a(photoIcon, string, androidx.compose.foundation.layout.c_2.i(modifier, 18), colors.inkSoft, composer, 384, 0);
                String valueOf = String.valueOf(photos.size());
                B0.L_2 labelSmall = ((Q3) composer.k(textStyles)).n;
                P3.b(valueOf, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.T(2136382064);
            // The check icon is added after the column only for a selected row, so unselected rows
            // end with the photo count or the column.
            if (this.selected) {
                G0_2.a((h0.f_2) IconFactory.check.getValue(), null, androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0f, 0.0f, 0.0f, 14), colors.ink, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return M1.z_2.a;
    }
}
