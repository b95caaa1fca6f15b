/*
 * Holds the app theme as static data built once when the class loads: two colour palettes, two
 * font families and a shared text indent. The typography, shapes and numeric text style are set up
 * in the static block. ThemeContent is the entry point. It resolves the dark flag and picks the
 * matching palette. It then passes colorsProvider.a(colors), together with a ThemedContent in mode
 * 0, to I.d_2.a, and stores a FlagLambda with its arguments on the restart scope.
 */
package app.ui.compose;

import app.R;
import F.Q3;
import F.z2_2;

import I.Y0_2;
import I.s0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

// Light and dark palettes, type scale and shapes of the app theme.
public abstract class GalsatixTheme {

    /**
     * Argument order follows the GalsatixColors constructor. onPrimary and onAccent take the
     * constant b0.t_2.c instead of a packed value.
     */
    public static final GalsatixColors lightColors = new GalsatixColors(
            b0.K_2.d(4294046968L), // bg
            b0.K_2.d(4294967295L), // surface
            b0.K_2.d(4293323762L), // surfaceAlt
            b0.K_2.d(4279181888L), // ink
            b0.K_2.d(4283128432L), // inkSoft
            b0.K_2.d(4292468970L), // line
            b0.K_2.d(4280566440L), // primary
            b0.t_2.c, // onPrimary
            b0.K_2.d(4290070570L), // accent
            b0.t_2.c, // onAccent
            b0.K_2.d(4294697944L), // accentSoft
            b0.K_2.d(4281132799L), // survey
            b0.K_2.d(4289930782L), // danger
            b0.K_2.d(3423543872L));// scrim

    /**
     * onPrimary and onAccent reuse the dark bg value 4278850596L, and survey is the same
     * 4281132799L as in the light palette.
     */
    public static final GalsatixColors darkColors = new GalsatixColors(
            b0.K_2.d(4278850596L), // bg
            b0.K_2.d(4279443513L), // surface
            b0.K_2.d(4279970633L), // surfaceAlt
            b0.K_2.d(4293455607L), // ink
            b0.K_2.d(4289180872L), // inkSoft
            b0.K_2.d(4280694362L), // line
            b0.K_2.d(4288525567L), // primary
            b0.K_2.d(4278850596L), // onPrimary
            b0.K_2.d(4294086763L), // accent
            b0.K_2.d(4278850596L), // onAccent
            b0.K_2.d(4282000160L), // accentSoft
            b0.K_2.d(4281132799L), // survey
            b0.K_2.d(4294948011L), // danger
            b0.K_2.d(3423212580L));// scrim

    public static final Y0_2 colorsProvider = new Y0_2(new app.ui.ActionRunner(26));

    public static final G0.r_2 fontFamily = new G0.r_2(Arrays.asList(
            k0.c_2.b(R.font.tajawal_bold, G0.z_2.j),
            k0.c_2.b(R.font.dm_mono_regular, G0.z_2.k)
    ));
    public static final G0.r_2 headlineFontFamily = new G0.r_2(Arrays.asList(
            k0.c_2.b(R.font.bebas_neue, G0.z_2.h),
            k0.c_2.b(R.font.dm_mono_medium, G0.z_2.j)
    ));
    /**
     * Shared by every style built in the static block, including defaultTextStyle.
     */
    public static final M0.g_2 textIndent = new M0.g_2(0, M0.f_2.a);

    public static final Q3 typography;
    // Rounded corner shapes, smallest to largest.
    public static final z2_2 shapes;
    // Style with tabular figures for numeric values.
    public static final B0.L_2 defaultTextStyle;

    public static void ThemeContent(int changed, I.p_2 composer, Q.a_2 content, boolean darkTheme) {
        composer.V(-490130251);
        int dirty = (changed & 6) == 0 ? changed | 2 : changed;
        // With changed 0, dirty becomes 2 and unchanged content adds 16, so the masked value is 18
        // and the body is skipped when composer.z() is true. With changed 1, bit 1 stays set, the
        // masked value is 19 and the body always runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            // Without an explicit theme argument the system night mode decides.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            } else {
                // uiMode & 0x30 keeps Android's night bits, and 32 is the night-yes value. For
                // example, uiMode 0x21 gives 0x20 and a dark theme, while 0x11 gives 0x10 and a
                // light one.
                darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            }
            composer.r();
            GalsatixColors colors = darkTheme ? GalsatixTheme.darkColors : GalsatixTheme.lightColors;
            I.d_2.a(colorsProvider.a(colors), Q.f_2.b(-1646024715, new ThemedContent(colors, darkTheme, content), composer), composer, 56);
        }
        // On the skip path darkTheme is still the value passed in; otherwise it is the resolved
        // value. FlagLambda keeps it along with content and the original changed bits.
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagLambda(darkTheme, content, changed);
        }
    }

    static {
        // Static initialisers run in source order, so fontFamily, headlineFontFamily and
        // textIndent are already set when bodyStyle and headingStyle read them here. Moving those
        // fields below this block would hand the styles null. Typography gets seven body styles of
        // weight k, from 48 down to 22 with 22 used twice, then eight heading styles mixing
        // weights j and h.
        typography = new Q3(
                bodyStyle(48, G0.z_2.k),
                bodyStyle(40, G0.z_2.k),
                bodyStyle(34, G0.z_2.k),
                bodyStyle(30, G0.z_2.k),
                bodyStyle(26, G0.z_2.k),
                bodyStyle(22, G0.z_2.k),
                bodyStyle(22, G0.z_2.k),
                headingStyle(17, G0.z_2.j),
                headingStyle(15, G0.z_2.j),
                headingStyle(17, G0.z_2.h),
                headingStyle(15, G0.z_2.h),
                headingStyle(13, G0.z_2.h),
                headingStyle(15, G0.z_2.j),
                headingStyle(13, G0.z_2.j),
                headingStyle(12, G0.z_2.j)

                );
        shapes = new z2_2(
                x.e_2.a(6),
                x.e_2.a(10),
                x.e_2.a(14),
                x.e_2.a(20),
                x.e_2.a(28)
        );

        // Uses the body font family at weight k, but with a 1.2 line height against 1.3 for body
        // styles. It adds the "tnum" feature string that bodyStyle passes as null, and its last
        // argument is 15597465 where the other styles pass 15597529.
        defaultTextStyle = new B0.L_2(
                0L,
                k0.c_2.L(34),
                G0.z_2.k,
                fontFamily,
                "tnum",
                0L,
                0,
                k0.c_2.T((float) 1.2, 8589934592L),
                textIndent,
                15597465);
    }

    public static B0.L_2 bodyStyle(int size, G0.z_2 w) {
        B0.L_2 style = new B0.L_2(0L, k0.c_2.L(size), w, fontFamily, null, 0L, 0, k0.c_2.T((float) 1.3, 8589934592L), textIndent, 15597529);
        return style;
    }
    public static B0.L_2 headingStyle(int size, G0.z_2 w) {
        // Same as bodyStyle except for headlineFontFamily and a 1.45 line height.
        B0.L_2 style = new B0.L_2(0L, k0.c_2.L(size), w, headlineFontFamily, null, 0L, 0, k0.c_2.T((float) 1.45, 8589934592L), textIndent, 15597529);
        return style;
    }

}
