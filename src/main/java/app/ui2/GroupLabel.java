/*
 * Draws one part of a group's UI, chosen by kind. Kinds 0 and 2 show the group name through P3.b
 * with different argument sets, and kind 1 draws a colour swatch. Any other kind shows a new-group
 * or edit-group title. Every branch first runs the same guard: when the low two bits of the second
 * argument equal 2 and composer.z() returns true, composer.N() is called and nothing is drawn.
 */
package app.ui2;

import app.R;
import F.P3;

import java.util.List;

import galsatix.core.Group;
import app.measure.Palette;

public final class GroupLabel implements a2.e_2 {
    /**
     * Set at construction. Kinds 0, 1 and 2 read group fields with no null check, so only the
     * default kind may be built with a null group.
     */
    public final int kind;
    public final Group group;

    public GroupLabel(Group group, int i) {
        this.kind = i;
        this.group = group;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M1.z_2 unit = M1.z_2.a;
        Group group = this.group;
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        P3.b(group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Rounded colour swatch of the group.
                        U.q_2 swatch = androidx.compose.foundation.layout.c_2.i(U.n_2.a, 12);
                        List palette = Palette.colors;
                        // The stored group colour goes through Palette.colorAt and is narrowed
                        // to int before the colour is built.
                        r.q_2.a(androidx.compose.foundation.a_2.a(swatch, b0.K_2.c((int) Palette.colorAt(group.color)), x.e_2.a(6)), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        P3.b(group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // A null group picks R.string.new_group and any non-null group picks
                        // R.string.edit_group; the group's own name is not shown in this branch.
                        String string = Z1.a_2.k0(group == null ? R.string.new_group : R.string.edit_group, composer);
                        P3.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
