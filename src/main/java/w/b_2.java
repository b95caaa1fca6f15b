/*
 * Subclass of y_2 whose K0 writes the boolean K into the given j_2 receiver under key r_2.A. The
 * constructor forwards all six arguments to y_2 unchanged.
 */
package w;

import kotlin.reflect.KProperty;

import m.f0_2;
import m.y_2;

import q.k_2;

import z0.g_2;
import z0.j_2;
import z0.r_2;
import z0.t_2;
import z0.u_2;

public final class b_2 extends y_2 {
	public boolean K;

	@Override
	public final void K0(j_2 receiver) {
		boolean value = this.K;
		KProperty[] properties = t_2.a_3;
		u_2 key = r_2.A;
		KProperty property = t_2.a_3[19];
		key.a(receiver, value);
	}

	public b_2(k_2 pool, f0_2 ref, boolean enable, String desc, g_2 extras, a2.a_2 ctor) {
		super(pool, ref, enable, desc, extras, ctor);
	}
}
