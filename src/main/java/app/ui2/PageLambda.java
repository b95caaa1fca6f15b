/*
 * Renders one of two composable bodies for a Measure using the given colors, returning M1.z_2.a
 * either way. Variant 0 shows the measure's notes in ink. Any other variant builds a padded row
 * holding a 44-size MeasureChart, a 10-size element from r.e_2.b, and a column with the name and
 * formatted measure. The row and the column each follow the same steps in this order: read P,
 * start with X(), create a node via l() or g0(), set measure policy, composition locals, key hash
 * and modifier, then close with q(true).
 */
package app.ui2;

import F.P3;
import F.Q3;
import F.R3;

import app.geotext.GeoTextUtils;
import app.ui.compose.GalsatixColors;

import galsatix.core.Measure;

public final class PageLambda implements a2.e_2 {
	// Selects which composable body this lambda renders
	public final int variant;
	public final Measure measure;
	public final GalsatixColors colors;

	public PageLambda(Measure measure, GalsatixColors colors, int variant) {
		this.variant = variant;
		this.measure = measure;
		this.colors = colors;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		switch (variant) {
			case 0:
				I.p_2 composer2 = (I.p_2) obj;
				// Masking with 3 keeps the two low bits; flags 2 with z() true call N() and draw
				// nothing, while flags 0, 1 or 3 always render.
				if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
					P3.b(measure.notes, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q3) composer2.k(R3.a)).k, composer2, 0, 0, 65530);
				} else {
					composer2.N();
				}
				return M1.z_2.a;
			default:
				I.p_2 composer22 = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer22.z()) {
					U.n_2 modifier = U.n_2.a;
					U.q_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, 8);
					r.h0_2 rowMeasurePolicy = r.g0_2.b(r.l_2.a, U.b_2.n, composer22, 48);
					// P is read before X() so the value checked against I() and passed to C.l_2.n
					// comes from before the node starts.
					int i = composer22.P;
					I.n0_2 compositionLocals = composer22.m();
					U.q_2 materializedModifier = U.a_2.d(composer22, padding);
					s0.i_2 nodeFactory = s0.j_2.b;
					composer22.X();
					// O picks the branch: when true a node is created from nodeFactory with l(),
					// otherwise g0() runs.
					if (composer22.O) {
						composer22.l(nodeFactory);
					} else {
						composer22.g0();
					}
					s0.h_2 setMeasurePolicy = s0.j_2.f;
					I.d_2.S(composer22, setMeasurePolicy, rowMeasurePolicy);
					s0.h_2 setCompositionLocals = s0.j_2.e;
					I.d_2.S(composer22, setCompositionLocals, compositionLocals);
					s0.h_2 setCompositeKeyHash = s0.j_2.g;
					// C.l_2.n runs when O is true or when b2.i_2.a reports I() and i differ.
					if (composer22.O || !b2.i_2.a(composer22.I(), i)) {
						C.l_2.n(i, composer22, i, setCompositeKeyHash);
					}
					s0.h_2 setModifier = s0.j_2.d;
					I.d_2.S(composer22, setModifier, materializedModifier);
					r.j0_2 rowScope = r.j0_2.a;
					GeoTextUtils.MeasureChart(measure, androidx.compose.foundation.layout.c_2.i(modifier, 44), 0, null, composer22, 48, 12);
					r.e_2.b(composer22, androidx.compose.foundation.layout.c_2.i(modifier, 10));
					// The column's modifier comes from rowScope.a with 1.0 and true, applied to
					// the bare modifier rather than the padded one.
					U.q_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
					r.v_2 columnMeasurePolicy = r.u_2.a(r.l_2.c, U.b_2.p, composer22, 0);
					int i4 = composer22.P;
					I.n0_2 compositionLocals2 = composer22.m();
					U.q_2 materializedModifier2 = U.a_2.d(composer22, weightedModifier);
					composer22.X();
					if (composer22.O) {
						composer22.l(nodeFactory);
					} else {
						composer22.g0();
					}
					I.d_2.S(composer22, setMeasurePolicy, columnMeasurePolicy);
					I.d_2.S(composer22, setCompositionLocals, compositionLocals2);
					if (composer22.O || !b2.i_2.a(composer22.I(), i4)) {
						C.l_2.n(i4, composer22, i4, setCompositeKeyHash);
					}
					I.d_2.S(composer22, setModifier, materializedModifier2);
					// The name text uses a style from Q3 field i and passes 1 where the notes and
					// formatted texts pass 0.
					P3.b(measure.name, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Q3) composer22.k(R3.a)).i, composer22, 0, 3072, 57338);
					P3.b(GeoTextUtils.formatMeasure(measure), null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q3) composer22.k(R3.a)).l, composer22, 0, 0, 65530);
					// The first q(true) closes the column and the second the row, matching the two
					// X() calls in reverse order.
					composer22.q(true);
					composer22.q(true);
				} else {
					composer22.N();
				}
				return M1.z_2.a;
		}
	}
}
