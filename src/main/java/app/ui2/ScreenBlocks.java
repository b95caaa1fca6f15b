/*
 * Emits one of eleven composable bodies, selected by type, all driven by the single I.c0_2 state
 * passed at construction. Types 0, 1, 3 and 7 give U0_2.j a remembered StateSetter as its click
 * handler (modes 9, 10, 17 and 29), each with different content. Type 9 and the default do the
 * same with a StateChangeAction in mode 0 or 1. Types 2, 5 and 6 pass the state's Boolean value to
 * F.j0_2.a.a. Type 4 passes its String value and a StateSetter in mode 13 to renderGroupPicker.
 * Type 8 places the measure_zone label above an f2_2.a field bound to the state through mode 22.
 */
package app.ui2;

import F.P3;
import F.Q3;
import F.R3;
import F.U0_2;
import F.f2_2;

import app.ui4.ComposeStyles;
import app.ui4.StateChangeAction;

/**
 * Composable bodies that share one piece of state; {@code type} selects which one is rendered.
 */
public final class ScreenBlocks implements a2.e_2 {
    /**
     * Fixed at construction; values 10 and above, or below 0, fall to the default branch.
     */
    public final int type;
    /**
     * Shared by every branch: types 2, 4, 5, 6 and 8 read it with getValue(), and every branch
     * except 2, 5 and 6 hands it to a remembered setter or action.
     */
    public final I.c0_2 state;

    public ScreenBlocks(I.c0_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (type) {
            case 0: {
                // Every branch opens with this check. When changedArg & 3 equals 2 and
                // composer.z() is true, only composer.N() runs, so for changedArg 2 nothing else
                // in the branch executes.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                composer.T(-1741284717);
                Object remembered = composer.I();
                // This is built only when composer.I() returns I.l_2.a, and no key is checked. The
                // StateSetter therefore keeps the state it first captured for as long as
                // composer.I() hands it back, even if this object is recreated with a different
                // state.
                if (remembered == I.l_2.a) {
                    remembered = new StateSetter(this.state, 9);
                    composer.d0(remembered);
                }
                a2.a_2 onClick = (a2.a_2) remembered;
                composer.q(false);
                U0_2.j(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.f24lambda3, composer, 805306374, 510);
                return M1.z_2.a;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                // Same shape as type 0, differing only in the T key, StateSetter mode 10 and the
                // ComposableSingletons content.
                composer.T(172255695);
                Object remembered = composer.I();
                if (remembered == I.l_2.a) {
                    remembered = new StateSetter(this.state, 10);
                    composer.d0(remembered);
                }
                a2.a_2 onClick = (a2.a_2) remembered;
                composer.q(false);
                U0_2.j(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.f9lambda7, composer, 805306374, 510);
                return M1.z_2.a;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                // Types 2, 5 and 6 share this exact call. getValue() is cast to Boolean, so the
                // state must hold a Boolean or null here.
                F.j0_2.a.a((Boolean) this.state.getValue(), null, composer, 0);
                return M1.z_2.a;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                // Differs from type 0 in the T key, mode 17 and content taken from
                // ScreenSingletons.
                composer.T(524432164);
                Object remembered = composer.I();
                if (remembered == I.l_2.a) {
                    remembered = new StateSetter(this.state, 17);
                    composer.d0(remembered);
                }
                a2.a_2 onClick = (a2.a_2) remembered;
                composer.q(false);
                U0_2.j(onClick, null, false, null, null, null, null, null, null, ScreenSingletons.f31lambda6$PointPickerScreen, composer, 805306374, 510);
                return M1.z_2.a;
            }
            case 4: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                I.c0_2 state = this.state;
                // The value is read before the remembered setter is looked up. renderGroupPicker
                // therefore gets the current string on each pass, while the setter stays the first
                // one built.
                String value = (String) state.getValue();
                composer.T(524424925);
                Object remembered = composer.I();
                if (remembered == I.l_2.a) {
                    remembered = new StateSetter(state, 13);
                    composer.d0(remembered);
                }
                // Here the remembered object is cast to a2.c_2, not a2.a_2, so the StateSetter
                // built in mode 13 must implement that interface; mode 22 in type 8 is used the
                // same way.
                a2.c_2 onValueChange = (a2.c_2) remembered;
                composer.q(false);
                app.decoder.AbstractDecoder.renderGroupPicker(value, onValueChange, composer, 48);
                return M1.z_2.a;
            }
            case 5: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                F.j0_2.a.a((Boolean) this.state.getValue(), null, composer, 0);
                return M1.z_2.a;
            }
            case 6: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                F.j0_2.a.a((Boolean) this.state.getValue(), null, composer, 0);
                return M1.z_2.a;
            }
            case 7: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                // Same shape as type 0, with mode 29 and ComposeStyles.listStyle as content.
                composer.T(-307064350);
                Object remembered = composer.I();
                if (remembered == I.l_2.a) {
                    remembered = new StateSetter(this.state, 29);
                    composer.d0(remembered);
                }
                a2.a_2 onClick = (a2.a_2) remembered;
                composer.q(false);
                U0_2.j(onClick, null, false, null, null, null, null, null, null, ComposeStyles.listStyle, composer, 805306374, 510);
                return M1.z_2.a;
            }
            case 8: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                // Children are spaced by r.l_2.g(8) in a node built from r.u_2.a. The node set-up
                // that follows matches the one in DetailPane.
                r.i_2 spacing = r.l_2.g(8);
                U.n_2 modifier = U.n_2.a;
                r.v_2 measurePolicy = r.u_2.a(spacing, U.b_2.p, composer, 6);
                int compositeKeyHash = composer.P;
                I.n0_2 localMap = composer.m();
                U.q_2 materialized = U.a_2.d(composer, modifier);
                s0.i_2 factory = s0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                I.d_2.S(composer, s0.j_2.f, measurePolicy);
                I.d_2.S(composer, s0.j_2.e, localMap);
                s0.h_2 setHash = s0.j_2.g;
                if (composer.O || !b2.i_2.a(composer.I(), compositeKeyHash)) {
                    C.l_2.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                I.d_2.S(composer, s0.j_2.d, materialized);
                // The label string comes from app.R.string.measure_zone through Z1.a_2.k0 and is
                // styled with field k of the Q3 value for R3.a.
                P3.b(Z1.a_2.k0(app.R.string.measure_zone, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Q3) composer.k(R3.a)).k, composer, 0, 0, 65534);
                I.c0_2 state = this.state;
                // Read fresh each pass and shown by f2_2.a with fillWidth and
                // ComposeStyles.menuStyle; changes come back through StateSetter mode 22.
                String value = (String) state.getValue();
                U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.T(1054702643);
                Object remembered = composer.I();
                if (remembered == I.l_2.a) {
                    remembered = new StateSetter(state, 22);
                    composer.d0(remembered);
                }
                a2.c_2 onValueChange = (a2.c_2) remembered;
                composer.q(false);
                f2_2.a(value, onValueChange, fillWidth, false, false, null, ComposeStyles.menuStyle, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                composer.q(true);
                return M1.z_2.a;
            }
            case 9: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                composer.T(-307056492);
                Object remembered = composer.I();
                if (remembered == I.l_2.a) {
                    // Type 9 and the default differ only in the StateChangeAction mode (0 or 1) and
                    // the style passed to U0_2.j.
                    remembered = new StateChangeAction(this.state, 0);
                    composer.d0(remembered);
                }
                a2.a_2 onClick = (a2.a_2) remembered;
                composer.q(false);
                U0_2.j(onClick, null, false, null, null, null, null, null, null, ComposeStyles.sheetStyle, composer, 805306374, 510);
                return M1.z_2.a;
            }
            default: {
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return M1.z_2.a;
                }
                composer.T(-307052380);
                Object remembered = composer.I();
                if (remembered == I.l_2.a) {
                    // Mode 1 here against mode 0 in type 9, with ComposeStyles.toastStyle in place
                    // of sheetStyle.
                    remembered = new StateChangeAction(this.state, 1);
                    composer.d0(remembered);
                }
                a2.a_2 onClick = (a2.a_2) remembered;
                composer.q(false);
                U0_2.j(onClick, null, false, null, null, null, null, null, null, ComposeStyles.toastStyle, composer, 805306374, 510);
                return M1.z_2.a;
            }
        }
    }
}
