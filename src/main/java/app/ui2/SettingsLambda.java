/*
 * Renders one of three composable bodies that share one GalsatixColors, returning M1.z_2.a in each
 * case. Variant 0 is a column with an IconFactory icon and the add_photo string, both in the
 * accent color. Variant 1 is a 20-padded column of width 240 with three LoadingPlaceholders and
 * the preparing string in inkSoft. Any other variant draws z3.a with shape x.e_2.a(24) and the
 * surface color, and places a new variant 1 instance inside it. Each column opens with X() and
 * closes with a single q(true).
 */
package app.ui2;

import app.R;
import F.G0_2;
import F.P3;
import F.Q3;
import F.R3;
import F.z3;

import app.geotext.GeoTextUtils;
import app.ui.compose.GalsatixColors;
import app.ui.compose.IconFactory;

public final class SettingsLambda implements a2.e_2 {
	// Selects which composable body this lambda renders
	public final int variant;
	public final GalsatixColors colors;

	public SettingsLambda(GalsatixColors colors, int variant) {
		this.variant = variant;
		this.colors = colors;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		switch (variant) {
			case 0:
				I.p_2 composer2 = (I.p_2) obj;
				// Flags with low bits 2 and z() true take the N() branch; any other combination
				// renders.
				if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
					U.g_2 alignment = U.b_2.q;
					r.i_2 arrangement = r.l_2.d;
					U.n_2 modifier = U.n_2.a;
					// Flag value 54 is passed here, while variant 1 passes 6 with its own
					// arrangement and alignment.
					r.v_2 columnMeasurePolicy = r.u_2.a(arrangement, alignment, composer2, 54);
					int i = composer2.P;
					I.n0_2 compositionLocals = composer2.m();
					U.q_2 materializedModifier = U.a_2.d(composer2, modifier);
					s0.i_2 nodeFactory = s0.j_2.b;
					composer2.X();
					if (composer2.O) {
						composer2.l(nodeFactory);
					} else {
						composer2.g0();
					}
					I.d_2.S(composer2, s0.j_2.f, columnMeasurePolicy);
					I.d_2.S(composer2, s0.j_2.e, compositionLocals);
					s0.h_2 setCompositeKeyHash = s0.j_2.g;
					// The key hash is written only on first creation, when O is true, or when
					// b2.i_2.a finds I() differs from P read earlier.
					if (composer2.O || !b2.i_2.a(composer2.I(), i)) {
						C.l_2.n(i, composer2, i, setCompositeKeyHash);
					}
					I.d_2.S(composer2, s0.j_2.d, materializedModifier);
					G0_2.a((h0.f_2) IconFactory.ICON.getValue(), null, null, colors.accent, composer2, 48, 4);
					P3.b(Z1.a_2.k0(R.string.add_photo, composer2), null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q3) composer2.k(R3.a)).n, composer2, 0, 0, 65530);
					// One q(true) matches the one X() above; the icon and text are emitted between
					// them.
					composer2.q(true);
				} else {
					composer2.N();
				}
				return M1.z_2.a;
			case 1:
				I.p_2 composer22 = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer22.z()) {
					U.n_2 modifier2 = U.n_2.a;
					U.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(modifier2, 20);
					U.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(modifierPadding, 240, 0.0F, 2);
					// r.l_2.g(10) supplies the arrangement, so 10 applies between the three
					// placeholders and the text.
					r.v_2 columnMeasurePolicy2 = r.u_2.a(r.l_2.g(10), U.b_2.p, composer22, 6);
					int i2 = composer22.P;
					I.n0_2 compositionLocals2 = composer22.m();
					U.q_2 materializedModifier2 = U.a_2.d(composer22, sizedModifier);
					s0.i_2 nodeFactory2 = s0.j_2.b;
					composer22.X();
					if (composer22.O) {
						composer22.l(nodeFactory2);
					} else {
						composer22.g0();
					}
					I.d_2.S(composer22, s0.j_2.f, columnMeasurePolicy2);
					I.d_2.S(composer22, s0.j_2.e, compositionLocals2);
					s0.h_2 setCompositeKeyHash2 = s0.j_2.g;
					if (composer22.O || !b2.i_2.a(composer22.I(), i2)) {
						C.l_2.n(i2, composer22, i2, setCompositeKeyHash2);
					}
					I.d_2.S(composer22, s0.j_2.d, materializedModifier2);
					// f has two roles: it is the second argument of the first LoadingPlaceholder and the
					// value passed to c_2.d for the third.
					float f = 16;
					GeoTextUtils.LoadingPlaceholder(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), 1.2F), f, composer22, 54, 0);
					// Arguments 0.7 and 22 are given to c_2.c and c_2.d, and 0.0 stands where the
					// first placeholder passes f.
					GeoTextUtils.LoadingPlaceholder(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 0.7F), 22), 0.0F, composer22, 6, 2);
					// This third placeholder uses 0.5 and f, so the three use 1.0, 0.7 and 0.5.
					GeoTextUtils.LoadingPlaceholder(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 0.5F), f), 0.0F, composer22, 6, 2);
					P3.b(Z1.a_2.k0(R.string.preparing, composer22), null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q3) composer22.k(R3.a)).k, composer22, 0, 0, 65530);
					composer22.q(true);
				} else {
					composer22.N();
				}
				return M1.z_2.a;
			default:
				I.p_2 composer23 = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer23.z()) {
					// Q.f_2.b wraps a fresh SettingsLambda(colors, 1), so the placeholder body
					// inside uses the same palette as the surface.
					z3.a(null, x.e_2.a(24), colors.surface, 0L, 0.0F, 0.0F, null, Q.f_2.b(1356302701, new SettingsLambda(colors, 1), composer23), composer23, 12582912, 121);
				} else {
					composer23.N();
				}
				return M1.z_2.a;
		}
	}
}
