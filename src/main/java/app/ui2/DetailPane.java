/*
 * Emits one of two composable layouts, chosen by type, when f is called with a composer and a
 * changed-flags integer. Type 0 builds a node from an r.u_2.a measure policy holding two U0_2.j
 * calls. Their onClick handlers are a LaunchFileAction, built from the first launcher, Context,
 * File and state, and an app.ui.compose.ActionHandler, built from the second launcher and the same
 * state. Type 1 builds a row of an icon box, a spacer, title and subtitle texts, and finally the
 * trailing content. Both branches use the same node set-up sequence and return M1.z_2.a.
 */
package app.ui2;

import F.G0_2;
import F.P3;
import F.Q3;
import F.R3;
import F.U0_2;

import I.Y0_2;

import android.content.Context;

import app.ui.compose.GalsatixColors;

import java.io.File;

/**
 * Two composable bodies: a pair of launcher buttons ({@code type} 0) and an icon row with
 * title, subtitle and trailing content ({@code type} 1).
 */
public final class DetailPane implements a2.e_2 {
    /**
     * 0 selects the launcher layout and any other value the icon row; the two constructors set it
     * to 0 and 1.
     */
    public final int type;
    /**
     * The five Object fields hold different things per type. Type 0 stores launcher, second
     * launcher, Context, File and state. Type 1 stores GalsatixColors, subtitle, trailing content,
     * title and icon. The casts in f rely on this mapping.
     */
    public final Object primary;
    public final Object secondary;
    public final Object host;
    public final Object subject;
    public final Object extra;

    public DetailPane(GalsatixColors colors, String subtitle, Q.a_2 trailing, String title, h0.f_2 icon) {
        type = 1;
        this.primary = colors;
        secondary = subtitle;
        host = trailing;
        subject = title;
        extra = icon;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.z() returns true,
                    // only composer.N() runs and nothing else is emitted. For example, changedArg
                    // 2 or 6 gives 2 and takes this path, while 0, 1 or 3 compose the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        U.n_2 modifier = U.n_2.a;
                        r.v_2 measurePolicy = r.u_2.a(r.l_2.c, U.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        s0.i_2 factory = s0.j_2.b;
                        composer.X();
                        // composer.O decides between composer.l(factory) and composer.g0(); the
                        // nested box in type 1 makes the same choice again with the same factory.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, s0.j_2.f, measurePolicy);
                        I.d_2.S(composer, s0.j_2.e, localMap);
                        s0.h_2 setHash = s0.j_2.g;
                        // C.l_2.n runs only when composer.O is true or b2.i_2.a finds that
                        // composer.I() does not match compositeKeyHash, so it is skipped when both
                        // checks pass.
                        if (composer.O || !b2.i_2.a(composer.I(), compositeKeyHash)) {
                            C.l_2.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        I.d_2.S(composer, s0.j_2.d, materialized);
                        composer.T(172234967);
                        c.h_2 launcher = (c.h_2) this.primary;
                        boolean launcherChanged = composer.h(launcher);
                        Context context = (Context) host;
                        // The keys are combined with non-short-circuit |, so composer.h is called
                        // for launcher, context and file on every pass, even after one of them
                        // returns true. With || the later calls would be skipped.
                        boolean contextChanged = launcherChanged | composer.h(context);
                        File file = (File) subject;
                        boolean invalid = contextChanged | composer.h(file);
                        Object remembered = composer.I();
                        I.W_2 empty = I.l_2.a;
                        I.c0_2 state = (I.c0_2) extra;
                        // A new LaunchFileAction is built and stored with composer.d0 when any key
                        // changed or composer.I() returns I.l_2.a. The state is not among the
                        // keys, so a different state object on its own does not replace the
                        // remembered action.
                        if (invalid || remembered == empty) {
                            remembered = new LaunchFileAction(state, launcher, context, file);
                            composer.d0(remembered);
                        }
                        a2.a_2 onClick = (a2.a_2) remembered;
                        composer.q(false);
                        U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The same minHeight is passed to c_2.f for both elements, each on top of
                        // c_2.c(modifier, 1.0F).
                        float minHeight = 48;
                        U0_2.j(onClick, androidx.compose.foundation.layout.c_2.f(fillWidth, minHeight, 0.0F, 2), false, null, null, null,
                                null, null, null, ComposableSingletons.f2lambda5, composer, 805306416, 508);
                        composer.T(172242765);
                        c.h_2 secondLauncher = (c.h_2) secondary;
                        boolean secondChanged = composer.h(secondLauncher);
                        Object rememberedSecond = composer.I();
                        // The second handler is keyed only on secondLauncher, so it keeps the
                        // state it first captured until that launcher changes.
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new app.ui.compose.ActionHandler(secondLauncher, 3, state);
                            composer.d0(rememberedSecond);
                        }
                        a2.a_2 onClickSecond = (a2.a_2) rememberedSecond;
                        composer.q(false);
                        U0_2.j(onClickSecond,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), minHeight, 0.0F, 2), false, null, null, null, null, null, null, ComposableSingletons.f6lambda6, composer, 805306416,
                                508);
                        composer.q(true);
                    }
                    return M1.z_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        U.h_2 verticalAlignment = U.b_2.n;
                        U.n_2 modifier = U.n_2.a;
                        r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, verticalAlignment, composer, 48);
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
                        // The setters are held in locals because the nested icon box below repeats
                        // the node set-up with the same four setters and the same factory.
                        s0.h_2 setPolicy = s0.j_2.f;
                        I.d_2.S(composer, setPolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        I.d_2.S(composer, setLocals, localMap);
                        s0.h_2 setHash = s0.j_2.g;
                        if (composer.O || !b2.i_2.a(composer.I(), compositeKeyHash)) {
                            C.l_2.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        I.d_2.S(composer, setModifier, materialized);
                        // The box modifier chains c_2.i(modifier, 44), k0.c_2.p with x.e_2.a, and
                        // foundation a_2.a with colors.bg and b0.K_2.a. Its content alignment
                        // comes from U.b_2.h.
                        U.q_2 clipped = k0.c_2.p(androidx.compose.foundation.layout.c_2.i(modifier, 44), x.e_2.a);
                        GalsatixColors colors = (GalsatixColors) this.primary;
                        U.q_2 iconBackground = androidx.compose.foundation.a_2.a(clipped, colors.bg, b0.K_2.a);
                        q0.N_2 boxPolicy = r.q_2.e(U.b_2.h, false);
                        int boxHash = composer.P;
                        I.n0_2 boxLocals = composer.m();
                        U.q_2 boxModifier = U.a_2.d(composer, iconBackground);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setPolicy, boxPolicy);
                        I.d_2.S(composer, setLocals, boxLocals);
                        if (composer.O || !b2.i_2.a(composer.I(), boxHash)) {
                            C.l_2.n(boxHash, composer, boxHash, setHash);
                        }
                        I.d_2.S(composer, setModifier, boxModifier);
                        // The icon goes to G0_2.a with colors.accent as its colour argument.
                        G0_2.a((h0.f_2) extra, null, null, colors.accent, composer, 48, 4);
                        composer.q(true);
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12));
                        Y0_2 typography = R3.a;
                        // Title and subtitle read different fields, g and k, of the Q3 value that
                        // composer.k returns for R3.a, and take colors.ink and colors.inkSoft
                        // respectively.
                        B0.L_2 titleStyle = ((Q3) composer.k(typography)).g;
                        P3.b((String) subject, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        composer.q(true);
                        B0.L_2 subtitleStyle = ((Q3) composer.k(typography)).k;
                        // The subtitle modifier passes 6 and 10 to a_2.l as its second and fourth
                        // values; the title gets no modifier.
                        U.q_2 subtitlePadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 10, 5);
                        P3.b((String) secondary, subtitlePadding, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 48, 0, 65528);
                        Integer zero = 0;
                        ((Q.a_2) host).f(composer, zero);
                    }
                    return M1.z_2.a;
                }
        }
    }

    /**
     * Parameters arrive as launcher, context, file, secondLauncher, state. The second launcher is
     * stored in secondary, so the constructor order differs from the field order.
     */
    public DetailPane(c.h_2 launcher, Context context, File file, c.h_2 secondLauncher, I.c0_2 state) {
        type = 0;
        this.primary = launcher;
        host = context;
        subject = file;
        secondary = secondLauncher;
        extra = state;
    }
}
