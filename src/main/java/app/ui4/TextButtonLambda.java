/*
 * Three-argument composable lambda for text-button labels. The kind set at construction picks one
 * string resource, which P3.b renders inside the TextButton row scope. The six shared singletons
 * cover kinds 0 to 5. Every branch passes its scope to i_2.e, applies the same skip test and
 * returns the unit value.
 */
package app.ui4;

import app.R;
import F.P3;

import I.p_2;

import M1.z_2;

import a2.f_2;

import b2.i_2;

import r.i0_2;

public final class TextButtonLambda implements f_2 {
	/**
	 * Labels by kind: 0 sync_turn_off, 1 cancel, 2 start, 3 remove, 4 ok, and 5 or any other value
	 * close. The singleton names differ from these texts: saveButton is kind 0 and shows
	 * sync_turn_off, and retryButton shows start.
	 */
	public final int kind;
	public static final TextButtonLambda deleteButton;
	public static final TextButtonLambda saveButton;
	public static final TextButtonLambda retryButton;
	public static final TextButtonLambda closeButton;
	public static final TextButtonLambda cancelButton;
	public static final TextButtonLambda okButton;

	public TextButtonLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object d(Object scope, Object composerArg, Object changedArg) {
		i0_2 rowScope;
		p_2 composer;
		int changed;
		// each label skips when its inputs are unchanged and the composer allows it
		switch (this.kind) {
			case 0:
				rowScope = (i0_2) scope;
				composer = (p_2) composerArg;
				changed = ((Number) changedArg).intValue();
				i_2.e(rowScope, "$this$TextButton");
				// Mask 17 keeps bits 0 and 4. The skip path needs bit 4 set, bit 0 clear and
				// composer.z() true. For example, changed 16 or 18 gives 16 and may skip, while 17
				// gives 17 and always draws.
				if ((changed & 17) == 16 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.sync_turn_off, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
			case 1:
				rowScope = (i0_2) scope;
				composer = (p_2) composerArg;
				changed = ((Number) changedArg).intValue();
				i_2.e(rowScope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
			case 2:
				rowScope = (i0_2) scope;
				composer = (p_2) composerArg;
				changed = ((Number) changedArg).intValue();
				i_2.e(rowScope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.start, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
			case 3:
				rowScope = (i0_2) scope;
				composer = (p_2) composerArg;
				changed = ((Number) changedArg).intValue();
				i_2.e(rowScope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
			case 4:
				rowScope = (i0_2) scope;
				composer = (p_2) composerArg;
				changed = ((Number) changedArg).intValue();
				i_2.e(rowScope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
			default:
				rowScope = (i0_2) scope;
				composer = (p_2) composerArg;
				changed = ((Number) changedArg).intValue();
				i_2.e(rowScope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.z()) {
					composer.N();
				} else {
					P3.b(Z1.a_2.k0(R.string.close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 0, 0, 131070);
				}

				return z_2.a;
		}
	}

	static {
		// The singletons are built once at class load. Kind 0 is assigned last, which changes
		// nothing because each instance stands alone.
		cancelButton = new TextButtonLambda(1);
		retryButton = new TextButtonLambda(2);
		deleteButton = new TextButtonLambda(3);
		okButton = new TextButtonLambda(4);
		closeButton = new TextButtonLambda(5);
		saveButton = new TextButtonLambda(0);
	}
}
