/*
 * Draws the settings tab in one pass. Content reads the theme colours, the AppState navigator and
 * the Android context from composition locals, and it collects LandState.settingsFlow into
 * settingsState. Dialog flags and the custom bigha text are held in values made through the
 * private remember helper, each under its own key. The unit, bigha, language and sync rows are
 * laid out inside two nested column nodes, followed by a card for backup and import. Only after
 * both columns are closed are the code and reset dialogs drawn, and only while their flags hold
 * true.
 */
package app.ui;

import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import app.R;
import app.decoder.AbstractDecoder;
import app.geotext.GeoTextUtils;
import app.land.LandState;
import app.land.SettingsHolder;
import app.measure.BighaPreset;
import app.ui.compose.GalsatixColors;
import app.ui.compose.GalsatixTheme;
import app.ui.compose.IconFactory;
import app.ui.measure.MeasureUi;
import app.ui.nav.NavLocals;
import app.ui2.CodeConfirmAction;
import app.ui2.ConverterContent;
import app.ui2.DropdownContent;
import app.ui2.MultiActionHandler;
import app.ui2.ScreenBlocks;
import app.ui2.StateSetter;
import app.ui4.ComposeStyles;
import app.ui4.DropdownMenuContent;
import app.ui4.SearchResultsContent;
import app.ui4.StateChangeAction;

import cloud.zenvito.galsatix.AppState;

import labels.OptionLabels;

/**
 * The settings tab: the area unit, the bigha size (a preset or a custom size in square feet), the
 * language, sync under a personal code, and backup and import. What is chosen is kept in the
 * "galsatix" preferences by LandState.saveSettings.
 */
public final class SettingsScreen {
    /**
     * changed is never read. The method ends with composer.s(), which matches the V call at its
     * start, and every T in between has its own q.
     */
    public static void Content(int changed, I.p_2 composer) {
        composer.V(-1905712640);
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        AppState state = (AppState) composer.k(NavLocals.navigator);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The state object itself is kept alongside its current value, because the language menu
        // and the sync row are handed settingsState rather than this snapshot.
        I.c0_2 settingsState = I.d_2.u(LandState.settingsFlow, composer);
        SettingsHolder settings = (SettingsHolder) settingsState.getValue();
        // Because remember only builds the I.y_2 holder when its slot is empty, later passes reuse
        // the same holder and therefore the same scope.
        ContextScope scope = ((I.y_2) remember(composer, -1905712641, () -> new I.y_2(I.d_2.y(composer)))).d;
        I.c0_2 bighaOpen = remember(composer, -1905712642, () -> I.d_2.K(Boolean.FALSE, I.W_2.i));
        // The field starts from the saved size through plain, so 1600.0 becomes "1600". Since the
        // value is remembered, a later change to settings.bighaCustom does not replace what is
        // already in the field.
        I.c0_2 customText = remember(composer, -1905712643, () -> I.d_2.K(plain(settings.bighaCustom), I.W_2.i));
        I.c0_2 codeOpen = remember(composer, -1905712645, () -> I.d_2.K(Boolean.FALSE, I.W_2.i));
        I.c0_2 resetOpen = remember(composer, -1905712646, () -> I.d_2.K(Boolean.FALSE, I.W_2.i));
        // The handler is built once and then handed, together with new f.a_2(1), to Y.i_2.j0. The
        // result of that call, importLauncher, reaches the backup card through ConverterContent.
        a2.c_2 onPicked = remember(composer, -1905712647, () -> new MultiActionHandler(scope, context, state, 2));
        composer.T(-1905712648);
        c.h_2 importLauncher = Y.i_2.j0(new f.a_2(1), onPicked, composer);
        composer.q(false);

        // The height of the spacer placed between one setting row and the next.
        float gap = 12;
        // This outer column and the inner padded one below are closed in reverse order by the two
        // q(true) calls after the last spacer.
        column(Z1.a_2.s0(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.bg, b0.K_2.a),
                Z1.a_2.d0(composer)), composer);
        F.P3.b(Z1.a_2.k0(R.string.nav_settings, composer),
                androidx.compose.foundation.layout.a_2.l(U.n_2.a, 16, 8, 12, 8, 0), colors.ink, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((F.Q3) composer.k(F.R3.a)).e, composer, 0, 0, 65528);
        column(androidx.compose.foundation.layout.a_2.k(U.n_2.a, 16, 0.0F, 2), composer);

        AbstractDecoder.renderSettingRow((h0.f_2) IconFactory.unitsIcon.getValue(), Z1.a_2.k0(R.string.settings_unit, composer),
                Z1.a_2.k0(R.string.settings_unit_desc, composer), Q.f_2.b(-1905712649, (a2.e_2) (c, ch) -> {
                    MeasureUi.HeaderWithUnitMenu(U.n_2.a, Q.f_2.b(-1905712650, (a2.e_2) (c2, ch2) -> {
                        F.P3.b(GeoTextUtils.getUnitLabel(context, settings.unit), null, colors.primary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c2, 0, 0, 131066);
                        return M1.z_2.a;
                    }, (I.p_2) c), (I.p_2) c, 0);
                    return M1.z_2.a;
                }, composer), composer, 3072);
        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(U.n_2.a, gap));

        // A bigha key of "custom" shows the custom label and the size field; any other key gets
        // its label through BighaPreset.forKey.
        boolean custom = "custom".equals(settings.bigha);
        String bighaLabel = custom ? context.getString(R.string.bigha_custom) : OptionLabels.label(context, BighaPreset.forKey(settings.bigha));
        AbstractDecoder.renderSettingRow((h0.f_2) IconFactory.areaIcon.getValue(), Z1.a_2.k0(R.string.bigha_factor, composer),
                Z1.a_2.k0(R.string.settings_bigha_desc, composer), Q.f_2.b(-1905712651, (a2.e_2) (c, ch) -> {
                    I.p_2 cc = (I.p_2) c;
                    // This setter is remembered in the row's own composer cc rather than the outer
                    // one, and it is the only route by which the dropdown changes bighaOpen.
                    a2.c_2 onExpandedChange = remember(cc, -1905712652, () -> new StateSetter(bighaOpen, 0));
                    // Every BighaPreset is offered in declaration order, with the current label
                    // passed in for display.
                    F.x0_2.a((Boolean) bighaOpen.getValue(), onExpandedChange, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F),
                            Q.f_2.b(-1905712653, new DropdownContent(bighaLabel, bighaOpen, Arrays.asList(BighaPreset.values()), context, 4), cc),
                            cc, 0, 0);
                    // The size field is drawn only when the key is "custom", inside its own T and
                    // q(false) pair.
                    cc.T(-1905712654);
                    if (custom) {
                        // Text typed into the field reaches customText through StateSetter kind
                        // 21.
                        a2.c_2 onSize = remember(cc, -1905712655, () -> new StateSetter(customText, 21));
                        F.f2_2.a((String) customText.getValue(), onSize, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F), false, false,
                                null, ComposeStyles.headerStyle, null, null, null, null, null, ComposeStyles.badgeStyle, false, null,
                                new input.TextOptions(9, 0, 123), null, true, 0, 0, null, null, null, cc, 0, 0, 0, 8);
                    }
                    cc.q(false);
                    return M1.z_2.a;
                }, composer), composer, 3072);
        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(U.n_2.a, gap));

        // Each entry holds a language code, en or hi, with its label read from resources. English
        // comes first, and the list is built again on every pass.
        List languages = Arrays.asList(new M1.i_2("en", context.getString(R.string.lang_en)),
                new M1.i_2("hi", context.getString(R.string.lang_hi)));
        AbstractDecoder.renderSettingRow((h0.f_2) IconFactory.labelIcon.getValue(), Z1.a_2.k0(R.string.settings_language, composer),
                Z1.a_2.k0(R.string.settings_language_desc, composer), Q.f_2.b(-1905712656, (a2.e_2) (c, ch) -> {
                    r.I_2.a(null, r.l_2.g(8), r.l_2.g(8), 0, 0, null,
                            Q.f_2.b(-1905712657, new DropdownMenuContent(languages, context, settingsState, 1), (I.p_2) c), (I.p_2) c, 1573296, 57);
                    return M1.z_2.a;
                }, composer), composer, 3072);
        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(U.n_2.a, gap));

        // Both dialog flags are passed to this row's content. Apart from the dialogs themselves,
        // this is the only place in Content that passes them on.
        AbstractDecoder.renderSettingRow((h0.f_2) IconFactory.syncedIcon.getValue(), Z1.a_2.k0(R.string.sync_code, composer),
                Z1.a_2.k0(R.string.settings_sync_desc, composer),
                Q.f_2.b(-1905712660, new SearchResultsContent(colors, settingsState, codeOpen, context, scope, state, resetOpen), composer),
                composer, 3072);
        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(U.n_2.a, gap));

        // The card holds its own padded column, which is opened by column and closed by q(true)
        // inside the same lambda.
        GeoTextUtils.ContentCard(null, Q.f_2.b(-1905712661, (a2.e_2) (c, ch) -> {
            column(androidx.compose.foundation.layout.a_2.i(U.n_2.a, 16), (I.p_2) c);
            // The card's content is invoked directly with f(c, 0) rather than handed on, and it
            // receives importLauncher for importing.
            Q.f_2.b(-1905712662, new ConverterContent(colors, scope, context, importLauncher), (I.p_2) c).f(c, 0);
            ((I.p_2) c).q(true);
            return M1.z_2.a;
        }, composer), composer, 48);
        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(U.n_2.a, 24));
        // The first q(true) closes the inner padded column and the second closes the outer filled
        // one, matching the two column calls above.
        composer.q(true);
        composer.q(true);

        composer.T(-1905712666);
        // Each dialog sits in its own T and q(false) pair and is drawn only while its flag reads
        // true.
        if ((Boolean) codeOpen.getValue()) {
            CodeDialog(codeOpen, composer);
        }
        composer.q(false);
        composer.T(-1905712667);
        if ((Boolean) resetOpen.getValue()) {
            // Kind 1 of StateChangeAction on resetOpen is what the reset dialog receives as its
            // dismiss action.
            a2.a_2 onDismiss = remember(composer, -1905712668, () -> new StateChangeAction(resetOpen, 1));
            // ScreenBlocks kinds 9 and 10 both act on resetOpen. The title and message come from
            // the sync_reset and sync_reset_message strings through text.
            F.U0_2.a(onDismiss, Q.f_2.b(-1905712669, new ScreenBlocks(resetOpen, 9), composer), null,
                    Q.f_2.b(-1905712670, new ScreenBlocks(resetOpen, 10), composer), null,
                    Q.f_2.b(-1905712671, (a2.e_2) (c, ch) -> text(R.string.sync_reset, (I.p_2) c), composer),
                    Q.f_2.b(-1905712672, (a2.e_2) (c, ch) -> text(R.string.sync_reset_message, (I.p_2) c), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
        }
        composer.q(false);
        composer.s();
    }

    /**
     * The dialog that takes a sync code, shown while open holds true: typing keeps the code's
     * letters and digits grouped by four, and OK saves a code of 16 and starts a sync.
     */
    public static void CodeDialog(I.c0_2 open, I.p_2 composer) {
        composer.V(-1905712673);
        // The code starts empty on the first pass and keeps what has been typed on later passes,
        // because make runs only while the slot is empty.
        I.c0_2 code = remember(composer, -1905712674, () -> I.d_2.K("", I.W_2.i));
        // Dismissing goes through StateSetter kind 29 on open. Confirming goes through
        // CodeConfirmAction kind 1, which receives both the code and the open flag.
        a2.a_2 onDismiss = remember(composer, -1905712675, () -> new StateSetter(open, 29));
        kotlin.jvm.functions.Function0 onConfirm = remember(composer, -1905712676, () -> new CodeConfirmAction(code, open, 1));
        F.U0_2.a(onDismiss, Q.f_2.b(-1905712677, (a2.e_2) (c, ch) -> {
                    F.U0_2.j(onConfirm, null, false, null, null, null, null, null, null, ComposeStyles.dialogStyle, (I.p_2) c,
                            805306368, 510);
                    return M1.z_2.a;
                }, composer), null, Q.f_2.b(-1905712678, new ScreenBlocks(open, 7), composer), null, ComposeStyles.tooltipStyle,
                Q.f_2.b(-1905712679, new ScreenBlocks(code, 8), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
        composer.s();
    }

    /**
     * Shows a string resource with default styling, then returns M1.z_2.a so a two-argument lambda
     * can end with this call.
     */
    private static Object text(int id, I.p_2 composer) {
        F.P3.b(Z1.a_2.k0(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        return M1.z_2.a;
    }

    /** A column node filling the width; the caller closes it with q(true). */
    private static void column(U.q_2 modifier, I.p_2 composer) {
        r.v_2 policy = r.u_2.a(r.l_2.c, U.b_2.p, composer, 0);
        int hash = composer.P;
        I.n0_2 locals = composer.m();
        // The caller's modifier is widened to the full width at this point, so callers pass only
        // padding or background.
        U.q_2 materialized = U.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
        composer.X();
        // Which call runs here depends on composer.O; in either case the node is left open for the
        // caller's children.
        if (composer.O) {
            composer.l(s0.j_2.b);
        } else {
            composer.g0();
        }
        I.d_2.S(composer, s0.j_2.f, policy);
        I.d_2.S(composer, s0.j_2.e, locals);
        // The hash read from composer.P is written again only when composer.O holds or the stored
        // value differs from it.
        if (composer.O || !b2.i_2.a(composer.I(), hash)) {
            C.l_2.n(hash, composer, hash, s0.j_2.g);
        }
        I.d_2.S(composer, s0.j_2.d, materialized);
    }

    /** remember { make() } in a group of its own. */
    @SuppressWarnings("unchecked")
    private static <T> T remember(I.p_2 composer, int key, java.util.function.Supplier<T> make) {
        composer.T(key);
        Object value = composer.I();
        // I.l_2.a marks an empty slot. make runs only in that case, so on every later pass the
        // stored value is returned and make is not called again.
        if (value == I.l_2.a) {
            value = make.get();
            composer.d0(value);
        }
        // q(false) closes the group opened by T(key), whether or not make ran.
        composer.q(false);
        return (T) value;
    }

    /** The custom size as typed: whole numbers without a decimal point. */
    private static String plain(double size) {
        // Whole values print as a long, so 1600.0 gives "1600" while 12.5 stays "12.5". Infinity,
        // or any value beyond the long range, prints as the long limit, and NaN prints as "NaN".
        return size == Math.rint(size) ? String.valueOf((long) size) : String.valueOf(size);
    }
}
