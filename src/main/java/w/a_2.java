/*
 * Arity-one lambda singleton e. Its g takes a z0.j_2 receiver, calls that receiver's c with key
 * r_2.e and the unit value, and returns unit.
 */
package w;

import M1.z_2;

import a2.c_2;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import z0.r_2;
import z0.t_2;
import z0.u_2;

public final class a_2 extends Lambda implements c_2 {
	public static final a_2 e = new a_2(1);

	public a_2(int arity) {
		super(arity);
	}

	@Override
	public final Object g(Object o) {
		z0.j_2 receiver = (z0.j_2) o;
		KProperty[] properties = t_2.a_3;
		u_2 key = r_2.e;
		z_2 unit = z_2.a;
		receiver.c(key, unit);
		return unit;
	}
}
