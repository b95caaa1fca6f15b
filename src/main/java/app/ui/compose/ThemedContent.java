/*
 * A function object run with a composer, with its role fixed by the constructor used. f receives
 * the composer and an int of change flags. When the low two flag bits equal 2 and composer.z() is
 * true, either role only calls composer.N() and emits nothing. Mode 0 builds a scheme from
 * GalsatixColors, through the O_2 constructor when dark and through Q_2.e otherwise, and passes it
 * with the GalsatixTheme shapes and typography to I0_2.a around the content. Mode 1, only when
 * dark is false, emits R1_2.a with the surface colour and a NavigationLambda of mode 0 over the
 * AppState.
 */
package app.ui.compose;

import F.I0_2;
import F.O_2;
import F.Q3;
import F.Q_2;
import F.R1_2;

import app.ui.NavigationLambda;

import cloud.zenvito.galsatix.AppState;

// Mode 0 applies the Material theme built from the colours; mode 1 draws the bottom navigation
// bar unless its flag is set.
public final class ThemedContent implements a2.e_2 {
    public final int mode;
    public final GalsatixColors colors;
    public final boolean dark;
    public final Object content;

    /**
     * Takes the boolean first so Java can tell this constructor apart from the mode 0 one, whose
     * boolean is the second parameter.
     */
    public ThemedContent(boolean dark, GalsatixColors galsatixColors, AppState defaultState) {
        this.mode = 1;
        this.dark = dark;
        this.colors = galsatixColors;
        this.content = defaultState;
    }

    public ThemedContent(GalsatixColors galsatixColors, boolean dark, Q.a_2 content) {
        this.mode = 0;
        this.colors = galsatixColors;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M1.z_2 unit = M1.z_2.a;
        Object content = this.content;
        GalsatixColors colors = this.colors;
        boolean dark = this.dark;
        switch (this.mode) {
            case 0:
                I.p_2 composer2 = (I.p_2) obj;
                // Flags of 2 allow the skip, while flags of 3 or 0 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // The dark scheme uses colors.survey and fixed packed values where the light
                    // call passes its own constants. In both schemes, colors.line fills two
                    // adjacent slots and colors.ink fills three.
                    O_2 lightColorScheme = dark ? new O_2(colors.primary, colors.onPrimary, b0.K_2.d(4280103280L), b0.K_2.d(4292666623L), H.a_2.b, colors.accent, colors.onAccent, colors.accentSoft, b0.K_2.d(4294697944L), colors.survey, H.a_2.d, H.a_2.i, H.a_2.e, colors.bg, colors.ink, colors.surface, colors.ink, colors.surfaceAlt, colors.inkSoft, colors.primary, colors.ink, colors.bg, colors.danger, b0.K_2.d(4285071365L), H.a_2.a, H.a_2.c, colors.line, colors.line, H.a_2.f, H.a_2.g, H.a_2.h, b0.K_2.d(4279443513L), b0.K_2.d(4279970633L), b0.K_2.d(4280431706L), b0.K_2.d(4279311667L), b0.K_2.d(4279048235L)) : Q_2.e(colors.primary, colors.onPrimary, b0.K_2.d(4292666623L), b0.K_2.d(4279181888L), colors.accent, colors.onAccent, colors.accentSoft, b0.K_2.d(4282061830L), b0.K_2.d(4278223770L), colors.bg, colors.ink, colors.surface, colors.ink, colors.surfaceAlt, colors.inkSoft, colors.primary, colors.ink, colors.bg, colors.danger, b0.t_2.c, colors.line, colors.line, b0.K_2.d(4293849847L), b0.K_2.d(4293323762L), b0.K_2.d(4292863470L), b0.K_2.d(4294441468L), b0.t_2.c, 855645200, 8);
                    Q3 q3 = GalsatixTheme.typography;
                    I0_2.a(lightColorScheme, GalsatixTheme.shapes, q3, (Q.a_2) content, composer2, 432);
                } else {
                    composer2.N();
                }
                return unit;
            default:
                I.p_2 composer22 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.z()) {
                    if (!dark) {
                        long surface = colors.surface;
                        // The content cast depends on mode. Mode 1 is only set together with a
                        // AppState and mode 0 with a Q.a_2, so mode and content must never be
                        // set apart.
                        AppState defaultState = (AppState) content;
                        R1_2.a(null, surface, 0L, 0.0f, null, Q.f_2.b(-1578006132, new NavigationLambda(defaultState, 0), composer22), composer22, 196608);
                    }
                } else {
                    composer22.N();
                }
                return unit;
        }
    }
}
