/*
 * Builds the body of one pager page, chosen by the page index passed to invoke. Each page sits in
 * an outer node laid out by u_2.a with r.l_2.g(16) spacing and U.b_2.q alignment. That node's
 * modifier is padded by 24. Page 0 shows a welcome title, message and hint, then a box holding
 * Z0.c_2.i. Page 1 reads AuthState.isSignedIn() once and uses the result to pick sign-in or
 * subscribe strings. The same value decides whether a box with Z0.c_2.b is emitted and feeds a
 * VisibilityLambda for the trailing I_2.a row. Every other index shows an IconFactory icon in a
 * box, followed by an empty-state title and message. palette supplies every text and icon color.
 */
package app.ui4;

import app.R;
import app.land.AuthState;
import app.ui.VisibilityLambda;
import app.ui.compose.IconFactory;
import app.ui.compose.GalsatixColors;
import app.geotext.GeoTextUtils;

import kotlin.jvm.functions.Function4;

import B0.L_2;

import kotlin.jvm.internal.Intrinsics;

import C.l_2;

import F.G0_2;
import F.P3;
import F.Q3;
import F.R3;

import I.c0_2;
import I.Y0_2;
import I.n0_2;
import I.p_2;

import kotlin.Unit;

import U.q_2;

import q0.N_2;

import r.I_2;
import r.u_2;
import r.v_2;

import app.flow.x_2;

public final class PagerPageContent implements Function4 {
    /**
     * Titles use ink, messages use inkSoft, hints and the icon use accent, and the icon box uses
     * accentSoft.
     */
    public final GalsatixColors palette;
    /**
     * Used only on page 1, where it is handed to VisibilityLambda together with the sign-in flag.
     */
    public final c0_2 state;

    public PagerPageContent(GalsatixColors palette, c0_2 state) {
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object pagerObj, Object pageObj, Object composerObj, Object unusedObj) {
        x_2 pagerScope = (x_2) pagerObj;
        int page = ((Number) pageObj).intValue();
        p_2 composer = (p_2) composerObj;
        ((Number) unusedObj).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        U.n_2 modifier = U.n_2.a;
        q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(Z1.a_2.s0(androidx.compose.foundation.layout.c_2.c, Z1.a_2.d0(composer)), 24);
        U.g_2 alignment = U.b_2.q;
        v_2 measurePolicy = u_2.a(r.l_2.g(16), alignment, composer, 54);
        int hash = composer.P;
        n0_2 localMap = composer.m();
        q_2 combined = U.a_2.d(composer, scrollModifier);
        s0.k_2.c.getClass();
        s0.i_2 factory = s0.j_2.b;
        composer.X();
        // When composer.O is true, a node is created from factory with composer.l; otherwise
        // composer.g0() is called. Each nested box below repeats this choice.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        s0.h_2 setMeasurePolicy = s0.j_2.f;
        // The measure policy, local map, composite key and modifier are applied in this order
        // after the node starts. Each nested box repeats the same order with its own values.
        I.d_2.S(composer, setMeasurePolicy, measurePolicy);
        s0.h_2 setLocalMap = s0.j_2.e;
        I.d_2.S(composer, setLocalMap, localMap);
        s0.h_2 setCompositeKey = s0.j_2.g;
        // The composite key is applied when composer.O is true or when the value read by
        // composer.I() differs from hash, which was taken from composer.P before the node started.
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
            l_2.n(hash, composer, hash, setCompositeKey);
        }
        s0.h_2 setModifier = s0.j_2.d;
        I.d_2.S(composer, setModifier, combined);
        U.i_2 boxAlignment = U.b_2.d;
        GalsatixColors colors = this.palette;
        // Page 0 takes the final else branch and page 1 the inner else branch. Any other index,
        // including negative ones, lands in this branch and shows the empty-state layout.
        if (page != 0) {
            if (page != 1) {
                composer.T(-1593369652);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12));
                // The icon box is sized 120, and its modifier is then combined with
                // colors.accentSoft and b0.K_2.a before the box is laid out with U.b_2.h.
                q_2 widthModifier = k0.c_2.p(androidx.compose.foundation.layout.c_2.i(modifier, 120), x.e_2.a);
                Object indication = b0.K_2.a;
                q_2 clickable = androidx.compose.foundation.a_2.a(widthModifier, colors.accentSoft, indication);
                N_2 boxMeasure = r.q_2.e(U.b_2.h, false);
                int hash2 = composer.P;
                n0_2 localMap2 = composer.m();
                q_2 combined2 = U.a_2.d(composer, clickable);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                I.d_2.S(composer, setMeasurePolicy, boxMeasure);
                I.d_2.S(composer, setLocalMap, localMap2);
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash2))) {
                    l_2.n(hash2, composer, hash2, setCompositeKey);
                }
                I.d_2.S(composer, setModifier, combined2);
                // The icon is sized 56 and tinted colors.accent.
                G0_2.a(IconFactory.getIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 56), colors.accent, composer, 432, 0);
                composer.q(true);
                String title = Z1.a_2.k0(R.string.identify_empty_title, composer);
                Y0_2 typography = R3.a;
                L_2 title2 = ((Q3) composer.k(typography)).d;
                // Titles and messages pass a new M0.i_2(3) as the tenth argument to P3.b, while
                // hints pass null there.
                M0.i_2 titlePlaceholder = new M0.i_2(3);
                P3.b(title, null, colors.ink, 0L, null, null, null, 0L, null, titlePlaceholder, 0L, 0, false, 0, 0, null, title2, composer, 0, 0, 65018);
                String subtitle = Z1.a_2.k0(R.string.identify_empty_message, composer);
                L_2 subtitle2 = ((Q3) composer.k(typography)).j;
                // Messages share c_2.o(modifier, 0.0f, 460, 1) with the boxes and the flow row on
                // the other pages.
                q_2 modifier2 = androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 460, 1);
                M0.i_2 subtitlePlaceholder = new M0.i_2(3);
                P3.b(subtitle, modifier2, colors.inkSoft, 0L, null, null, null, 0L, null, subtitlePlaceholder, 0L, 0, false, 0, 0, null, subtitle2, composer, 48, 0, 65016);
                composer.q(false);
            } else {
                composer.T(-1594861620);
                // Read once, so the title, message, optional box and VisibilityLambda all see the
                // same value in this pass.
                boolean signed = AuthState.isSignedIn();
                String title = Z1.a_2.k0(signed ? R.string.sign_title : R.string.subscribe_title, composer);
                Y0_2 typography = R3.a;
                L_2 title2 = ((Q3) composer.k(typography)).d;
                M0.i_2 titlePlaceholder = new M0.i_2(3);
                P3.b(title, null, colors.ink, 0L, null, null, null, 0L, null, titlePlaceholder, 0L, 0, false, 0, 0, null, title2, composer, 0, 0, 65018);
                String subtitle = Z1.a_2.k0(signed ? R.string.sign_message : R.string.subscribe_message, composer);
                L_2 subtitle2 = ((Q3) composer.k(typography)).j;
                q_2 modifier2 = androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 460, 1);
                M0.i_2 subtitlePlaceholder = new M0.i_2(3);
                P3.b(subtitle, modifier2, colors.inkSoft, 0L, null, null, null, 0L, null, subtitlePlaceholder, 0L, 0, false, 0, 0, null, subtitle2, composer, 48, 0, 65016);
                // composer.T here and the composer.q(false) below run whether or not signed is
                // true. Only the box inside the if depends on the flag.
                composer.T(-1021262763);
                if (signed) {
                    q_2 modifier3 = androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 460, 1);
                    N_2 boxMeasure = r.q_2.e(boxAlignment, false);
                    int hash3 = composer.P;
                    n0_2 localMap3 = composer.m();
                    q_2 combined3 = U.a_2.d(composer, modifier3);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    I.d_2.S(composer, setMeasurePolicy, boxMeasure);
                    I.d_2.S(composer, setLocalMap, localMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash3))) {
                        l_2.n(hash3, composer, hash3, setCompositeKey);
                    }
                    I.d_2.S(composer, setModifier, combined3);
                    Z0.c_2.b(0, composer);
                    composer.q(true);
                }
                composer.q(false);
                String hint = Z1.a_2.k0(R.string.anonymous_hint, composer);
                L_2 hint2 = ((Q3) composer.k(typography)).i;
                P3.b(hint, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hint2, composer, 0, 0, 65530);
                // The same r.l_2.g(8) value is passed to I_2.a for both spacing arguments.
                r.i_2 tail = r.l_2.g(8);
                // The row content comes from a VisibilityLambda built over state and the signed
                // flag read above.
                I_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 460, 1), tail, tail, 0, 0, null, Q.f_2.b(-1365101428, new VisibilityLambda(this.state, signed), composer), composer, 1573302, 56);
                composer.q(false);
            }
        } else {
            composer.T(-1595615323);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12));
            // Follows the 12-sized r.e_2.b element with a VerticalSpace of 96, so the welcome text
            // starts lower than on the other pages.
            GeoTextUtils.VerticalSpace(96, null, composer, 6);
            String title = Z1.a_2.k0(R.string.identify_welcome_title, composer);
            Y0_2 typography = R3.a;
            // The welcome title uses typography field c, while the titles on the other pages use
            // d.
            L_2 title2 = ((Q3) composer.k(typography)).c;
            M0.i_2 titlePlaceholder = new M0.i_2(3);
            P3.b(title, null, colors.ink, 0L, null, null, null, 0L, null, titlePlaceholder, 0L, 0, false, 0, 0, null, title2, composer, 0, 0, 65018);
            String subtitle = Z1.a_2.k0(R.string.identify_welcome_message, composer);
            L_2 subtitle2 = ((Q3) composer.k(typography)).j;
            q_2 modifier2 = androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 460, 1);
            M0.i_2 subtitlePlaceholder = new M0.i_2(3);
            P3.b(subtitle, modifier2, colors.inkSoft, 0L, null, null, null, 0L, null, subtitlePlaceholder, 0L, 0, false, 0, 0, null, subtitle2, composer, 48, 0, 65016);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
            String hint = Z1.a_2.k0(R.string.identify_welcome_hint, composer);
            L_2 hint2 = ((Q3) composer.k(typography)).i;
            P3.b(hint, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hint2, composer, 0, 0, 65530);
            q_2 sidePadding = androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 460, 1);
            N_2 boxMeasure = r.q_2.e(boxAlignment, false);
            int hash4 = composer.P;
            n0_2 localMap4 = composer.m();
            q_2 combined4 = U.a_2.d(composer, sidePadding);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setMeasurePolicy, boxMeasure);
            I.d_2.S(composer, setLocalMap, localMap4);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash4))) {
                l_2.n(hash4, composer, hash4, setCompositeKey);
            }
            I.d_2.S(composer, setModifier, combined4);
            // Page 0 calls Z0.c_2.i inside its box, where page 1 calls Z0.c_2.b.
            Z0.c_2.i(0, composer);
            composer.q(true);
            composer.q(false);
        }
        // Every branch reaches this call after its own composer.q(false).
        composer.q(true);
        return Unit.INSTANCE;
    }
}
