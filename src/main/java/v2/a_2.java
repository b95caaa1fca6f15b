/*
 * Argument exception whose field d keeps the given missingFields list alongside the message and
 * the a_2 cause.
 */
package v2;

import b2.i_2;

import java.util.ArrayList;

public final class a_2 extends b_2 {
	public final ArrayList d;

	public a_2(ArrayList missingFields, String message, a_2 cause) {
		i_2.e(missingFields, "missingFields");
		super(message, cause);
		this.d = missingFields;
	}
}
