/*
 * Renders one of three composable bodies, chosen by variant, and always returns M1.z_2.a. Each
 * body takes the composer from the second argument and change flags from the third, and reads
 * first and second as types that depend on the variant. Variant 0 draws a 96-size bordered card
 * whose click action is a StateSetter cached in the composer and whose content is SettingsLambda
 * variant 0. Variant 1 emits one chip per count, and any other variant emits one text field per
 * index read from second.
 */
package app.ui2;

import F.f2_2;
import F.z3;

import android.view.View;

import java.util.Iterator;

import app.ui.compose.GalsatixColors;
import app.ui.compose.HapticFeedbackRunnable;
import app.chart.CountLabel;
import app.chart.DigitFilter;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public final class ListItemLambda implements a2.f_2 {
	// Selects which composable body this lambda renders
	public final int variant;
	/**
	 * Cast per variant: GalsatixColors in 0, View in 1, I.g0_2 otherwise; an object of another
	 * type throws ClassCastException at the cast.
	 */
	public final Object first;
	/**
	 * Cast per variant: I.c0_2 in 0, I.g0_2 in 1, S.t_2 otherwise.
	 */
	public final Object second;

	/**
	 * Argument order differs from field order: obj becomes first, i becomes variant, obj2 becomes
	 * second.
	 */
	public ListItemLambda(Object obj, int i, Object obj2) {
		this.variant = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		switch (variant) {
			case 0:
				I.p_2 composer2 = (I.p_2) obj2;
				int changedFlags = ((Number) obj3).intValue();
				// Masking with 17 keeps bits 0 and 4; flags 16 give 16, so N() runs instead of the
				// card when z() is true, while flags 17 or 0 always render.
				if ((changedFlags & 17) == 16 && composer2.z()) {
					composer2.N();
				} else {
					x.d_2 shape = x.e_2.a(14);
					GalsatixColors colors = (GalsatixColors) first;
					m.v_2 border = Z0.c_2.d(1, colors.line);
					U.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(U.n_2.a, 96);
					// StateSetter is built only when I() returns the I.l_2.a sentinel, and is
					// reused after that. Nothing here keys it to second.
					composer2.T(-325400786);
					Object cached = composer2.I();
					if (cached == I.l_2.a) {
						cached = new StateSetter((I.c0_2) second, 8);
						composer2.d0(cached);
					}
					a2.a_2 function0 = (a2.a_2) cached;
					composer2.q(false);
					// The card body is SettingsLambda variant 0 built with the same colors, so
					// border, surface and content share one palette.
					Q.a_2 content = Q.f_2.b(-1700868544, new SettingsLambda(colors, 0), composer2);
					z3.b(function0, sizedModifier, false, shape, colors.surface, 0L, 0.0F, border, null, content, composer2, 54, 740);
				}
				return M1.z_2.a;
			case 1:
				I.p_2 composer22 = (I.p_2) obj2;
				int changedFlags2 = ((Number) obj3).intValue();
				if ((changedFlags2 & 17) == 16 && composer22.z()) {
					composer22.N();
				} else {
					// There is one chip per value from IntRange(2, 10). A chip is selected when
					// its count equals selectedCount.h().
					Iterator it = new IntRange(2, 10).iterator();
					// IntRange is inclusive at both ends, so counts 2 through 10 yield nine chips.
					while (((IntProgressionIterator) it).hasNext()) {
						int count = ((IntProgressionIterator) it).nextInt();
						I.g0_2 selectedCount = (I.g0_2) second;
						boolean isSelected = selectedCount.h() == count;
						composer22.T(-57577472);
						View view = (View) first;
						// The non-short-circuit | makes both h(view) and d(count) run on every
						// pass, so the composer sees both checks even when the first reports a
						// change.
						boolean changed = composer22.h(view) | composer22.d(count);
						Object cached2 = composer22.I();
						// A new HapticFeedbackRunnable is built when the view or count changed or
						// nothing is cached yet; otherwise the cached one is reused.
						if (changed || cached2 == I.l_2.a) {
							cached2 = new HapticFeedbackRunnable(view, count, selectedCount);
							composer22.d0(cached2);
						}
						a2.a_2 function02 = (a2.a_2) cached2;
						composer22.q(false);
						// Each chip's label is CountLabel variant 0 for the same count that
						// decides isSelected.
						F.N_2.a(isSelected, function02, Q.f_2.b(1359326362, new CountLabel(count, 0), composer22), androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(U.n_2.a, 48, 0.0F, 2), 52, 0.0F, 2), false, null, null, null, null, null, null, null, composer22, 3456, 0, 4080);
					}
				}
				return M1.z_2.a;
			default:
				I.p_2 composer23 = (I.p_2) obj2;
				int changedFlags3 = ((Number) obj3).intValue();
				if ((changedFlags3 & 17) == 16 && composer23.z()) {
					composer23.N();
				} else {
					// Indices come from the progression r0 returns for 0 and first's h(), and each
					// index reads one entry of second.
					Iterator it2 = Z1.a_2.r0(0, ((I.g0_2) first).h()).iterator();
					while (((IntProgressionIterator) it2).hasNext()) {
						int index = ((IntProgressionIterator) it2).nextInt();
						S.t_2 values = (S.t_2) second;
						String str = (String) values.get(index);
						app.sync.O_2 keyboardOptions = new app.sync.O_2(9, 0, 123);
						U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(U.n_2.a, 96, 140);
						composer23.T(-57553148);
						boolean indexChanged = composer23.d(index);
						Object cached3 = composer23.I();
						// Only index is checked, so a DigitFilter cached for an index keeps the
						// values list it was built with.
						if (indexChanged || cached3 == I.l_2.a) {
							cached3 = new DigitFilter(values, index);
							composer23.d0(cached3);
						}
						a2.c_2 function1 = (a2.c_2) cached3;
						composer23.q(false);
						// The field shows entry index of values, edits go through the cached
						// DigitFilter, and the label is CountLabel variant 1 for that index.
						f2_2.a(str, function1, fieldModifier, false, false, null, Q.f_2.b(-1432835364, new CountLabel(index, 1), composer23), null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer23, 1573248, 12779520, 0, 8224696);
					}
				}
				return M1.z_2.a;
		}
	}
}
