package app.ui2;

import galsatix.core.Group;

/**
 * Variant 0 stores value as a String; any other variant stores the id of a Group. A value of the
 * other type throws ClassCastException.
 */
public final class ValueSetter implements a2.a_2 {
	// Selects whether the value is a plain string or a group
	public final int variant;
	public final Object value;
	public final I.c0_2 state;

	public ValueSetter(Object obj, I.c0_2 state, int variant) {
		this.variant = variant;
		value = obj;
		this.state = state;
	}

	@Override
	public final Object a() {
		switch (variant) {
			case 0:
				String str = (String) value;
				state.setValue(str);
				return M1.z_2.a;
			default:
				String str2 = ((Group) value).id;
				state.setValue(str2);
				return M1.z_2.a;
		}
	}
}
