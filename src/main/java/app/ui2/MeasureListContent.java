/*
 * Four-argument composable content whose kind, fixed at construction, picks one of three bodies in
 * c: kind 0 shows an image preview for a string from the data list, kind 1 shows a group row, and
 * any other kind builds a box layout node around a modifier and then calls the content held in
 * extra. Each body first folds the change status of its first two arguments into changedFlags and
 * may call composer2.N() instead of running.
 */
package app.ui2;

import java.util.List;

import app.ui.measure.MeasureUi;
import galsatix.core.Group;
import kotlin.jvm.internal.Lambda;

public final class MeasureListContent extends Lambda implements a2.g_2 {
    /**
     * data and extra change type with kind: a List of String and an I.c0_2 for kind 0, a List of
     * Group and an I.c0_2 for kind 1, a U.q_2 and a Q.a_2 otherwise; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final int kind;
    public final Object data;
    public final Object extra;

    public MeasureListContent(Object obj, int i, Object obj2) {
        super(4);
        this.kind = i;
        this.data = obj;
        this.extra = obj2;
    }

    private Object gridPhotoItem(s.d_2 lazyItemScope, int index, I.p_2 composer2, int changedFlags) {
        int flag;
        // Mask 6 holds the first argument's status; when the caller left it empty, 4 or 2 is set
        // from composer2.f(lazyItemScope). Mask 48 does the same for index with 32 or 16.
        if ((changedFlags & 6) == 0) {
            if (composer2.f(lazyItemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changedFlags |= flag;
        }
        if ((changedFlags & 48) == 0) {
            if (composer2.d(index)) {
                changedFlags |= 32;
            } else {
                changedFlags |= 16;
            }
        }
        // Mask 147 covers the bit values 1, 2, 16 and 128, so the body is skipped only with 2, 16
        // and 128 set and 1 clear; for example, caller flags 0 with both checks false give 18, and
        // 18 & 147 is 18, not 146, so the body runs.
        if ((changedFlags & 147) == 146 && composer2.z()) {
            composer2.N();
        } else {
            // The string at index is both the preview's first argument and the value checked by
            // composer2.f, so a different string leads to a new ValueSetter.
            String str = (String) ((List) this.data).get(index);
            composer2.T(-1497583732);
            composer2.T(-325403383);
            boolean changed = composer2.f(str);
            Object rememberedValue = composer2.I();
            // Create the click action only when the item changed or nothing is remembered yet.
            if (changed || rememberedValue == I.l_2.a) {
                rememberedValue = new ValueSetter(str, (I.c0_2) this.extra, 0);
                composer2.d0(rememberedValue);
            }
            composer2.q(false);
            MeasureUi.ImagePreview(str, false, (a2.a_2) rememberedValue, composer2, 0, 2);
            composer2.q(false);
        }
        return M1.z_2.a;
    }

    private Object boxContent(k.U_2 boxScope, U.q_2 modifier, I.p_2 composer2, int changedFlags) {
        s0.i_2 composeUiNode;
        if ((changedFlags & 6) == 0) {
            if (composer2.f(boxScope)) {
                changedFlags |= 4;
            } else {
                changedFlags |= 2;
            }
        }
        if ((changedFlags & 48) == 0) {
            if (composer2.f(modifier)) {
                changedFlags |= 32;
            } else {
                changedFlags |= 16;
            }
        }
        if ((changedFlags & 147) == 146 && composer2.z()) {
            composer2.N();
        } else {
            U.q_2 then = ((U.q_2) this.data).f(modifier);
            q0.N_2 rememberBoxMeasurePolicy = r.q_2.e(U.b_2.d, false);
            int compoundKeyHash = composer2.P;
            I.n0_2 currentCompositionLocalScope = composer2.m();
            U.q_2 materialize = U.a_2.d(composer2, then);
            s0.k_2.c.getClass();
            composeUiNode = s0.j_2.b;
            composer2.X();
            if (composer2.O) {
                composer2.l(composeUiNode);
            } else {
                composer2.g0();
            }
            I.d_2.S(composer2, s0.j_2.f, rememberBoxMeasurePolicy);
            I.d_2.S(composer2, s0.j_2.e, currentCompositionLocalScope);
            s0.h_2 setFunction = s0.j_2.g;
            if (composer2.O || !b2.i_2.a(composer2.I(), Integer.valueOf(compoundKeyHash))) {
                C.l_2.n(compoundKeyHash, composer2, compoundKeyHash, setFunction);
            }
            I.d_2.S(composer2, s0.j_2.d, materialize);
            ((Q.a_2) this.extra).d(boxScope, composer2, Integer.valueOf(changedFlags & 14));
            composer2.q(true);
        }
        return M1.z_2.a;
    }

    private Object groupItem(s.d_2 lazyItemScope, int index, I.p_2 composer2, int changedFlags) {
        int flag;
        if ((changedFlags & 6) == 0) {
            if (composer2.f(lazyItemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changedFlags |= flag;
        }
        if ((changedFlags & 48) == 0) {
            if (composer2.d(index)) {
                changedFlags |= 32;
            } else {
                changedFlags |= 16;
            }
        }
        if ((changedFlags & 147) == 146 && composer2.z()) {
            composer2.N();
        } else {
            Group group = (Group) ((List) this.data).get(index);
            composer2.T(-2030033948);
            I.c0_2 mutableState = (I.c0_2) this.extra;
            // The row's first argument comes from b2.i_2.a on the holder's current string and this
            // group's id.
            boolean areEqual = b2.i_2.a((String) mutableState.getValue(), group.id);
            composer2.T(1181441596);
            boolean changed = composer2.h(group);
            Object rememberedValue = composer2.I();
            if (changed || rememberedValue == I.l_2.a) {
                rememberedValue = new ValueSetter(group, mutableState, 1);
                composer2.d0(rememberedValue);
            }
            composer2.q(false);
            // Both GroupLabel lambdas wrap the same group, with kinds 0 and 1, each under its own
            // Q.f_2.b key.
            F.N_2.a(areEqual, (a2.a_2) rememberedValue, Q.f_2.b(1688905150, new GroupLabel(group, 0), composer2), androidx.compose.foundation.layout.c_2.f(U.n_2.a, 48, 0.0f, 2), false, Q.f_2.b(-1262449573, new GroupLabel(group, 1), composer2), null, null, null, null, null, null, composer2, 200064, 0, 4048);
            composer2.q(false);
        }
        return M1.z_2.a;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any kind other than 0 or 1 reaches boxContent, so the argument types must match that
        // body.
        switch (this.kind) {
            case 0:
                gridPhotoItem((s.d_2) obj, ((Number) obj2).intValue(), (I.p_2) obj3, ((Number) obj4).intValue());
                return M1.z_2.a;
            case 1:
                groupItem((s.d_2) obj, ((Number) obj2).intValue(), (I.p_2) obj3, ((Number) obj4).intValue());
                return M1.z_2.a;
            default:
                boxContent((k.U_2) obj, (U.q_2) obj2, (I.p_2) obj3, ((Number) obj4).intValue());
                return M1.z_2.a;
        }
    }
}
