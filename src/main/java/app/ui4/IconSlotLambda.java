/*
 * One composable-lambda class serves seven content slots, chosen by kind. Kind 0 draws an icon
 * through G0_2.a with a modifier built from the size 18. Kinds 1 to 6 each render one string
 * resource through P3.b, with the other arguments null, zero or false. The seven singletons are
 * built once in the static block and shared, and any kind above 6 falls to the same default branch
 * as 6.
 */
package app.ui4;

import app.R;
import A1.J_2;

import F.G0_2;
import F.P3;

import I.p_2;

import M1.z_2;

import a2.e_2;

public final class IconSlotLambda implements e_2 {
	/**
	 * The kind selects the branch in f: 0 is the icon, 1 sync_new_code, 2 bigha_custom_title, 3
	 * bigha_custom, 4 bigha_custom_range, 5 sync_code_invalid, and 6 or any other value sync_code.
	 * The singleton names do not match these texts; for example, iconTitle is kind 1.
	 */
	public final int kind;
	public static final IconSlotLambda paddedIcon;
	public static final IconSlotLambda iconTitle;
	public static final IconSlotLambda iconSubtitle;
	public static final IconSlotLambda emptyTitle;
	public static final IconSlotLambda emptyBody;
	public static final IconSlotLambda errorTitle;
	public static final IconSlotLambda errorBody;

	public IconSlotLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object f(Object composerArg, Object changed) {
		p_2 composer;
		// each slot skips when its inputs are unchanged and the composer allows it
		switch (this.kind) {
			case 0:
				composer = (p_2) composerArg;
				// Only the low two bits of changed count here. A value of 2 with composer.z() true
				// calls N instead of drawing, while 0, 1 or 3 always draw. For example, changed 6
				// has low bits 2 and may skip.
				if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
				} else {
					G0_2.a(J_2.a(), null, androidx.compose.foundation.layout.c_2.i(U.n_2.a, 18), 0L, composer, 432, 8);
				}

				return z_2.a;
			case 1:
				composer = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
				} else {
					// The skip test is the same as in kind 0; only the string resource differs
					// between kinds 1 to 6.
					P3.b(Z1.a_2.k0(R.string.sync_new_code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
			case 2:
				composer = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.bigha_custom_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
			case 3:
				composer = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.bigha_custom, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
			case 4:
				composer = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.bigha_custom_range, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
			case 5:
				composer = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.sync_code_invalid, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
			default:
				composer = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.sync_code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
		}
	}

	static {
		iconTitle = new IconSlotLambda(1);
		iconSubtitle = new IconSlotLambda(2);
		emptyTitle = new IconSlotLambda(3);
		emptyBody = new IconSlotLambda(4);
		errorTitle = new IconSlotLambda(5);
		errorBody = new IconSlotLambda(6);
		paddedIcon = new IconSlotLambda(0);
	}
}
