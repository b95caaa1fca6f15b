/*
 * Builds the main window's composable tree in three nested layers chosen by kind. Kind 2 wraps the
 * app theme around kind 1, which passes the view model's AppState through NavLocals.navigator
 * around kind 0. Kind 0 draws the content: it reads colours and settings, and before onboarding
 * shows only the welcome pager. Otherwise it draws the divide screen or the tab content, then the
 * opened measure's sheet, the themed overlay and the snackbar host, in that order.
 */
package ui;

import androidx.compose.material3.NavigationBarKt;

import app.R;
import app.decoder.AbstractDecoder;
import app.geotext.GeoTextUtils;
import app.land.LandState;
import app.land.SettingsHolder;
import app.ui.SettingsScreen;
import app.ui.compose.ActionHandler;
import app.ui.compose.ContentLambda2;
import app.ui.compose.GalsatixColors;
import app.ui.compose.GalsatixTheme;
import app.ui.compose.MeasureMapper;
import app.ui.compose.ThemedContent;
import app.ui.measure.MeasureUi;
import app.ui.nav.NavLocals;
import app.ui4.PagerPageContent;

import cloud.zenvito.galsatix.AppState;
import cloud.zenvito.galsatix.MainActivity;

/**
 * The main window's content. Kind 2 applies the app theme around kind 1, which gives the screens
 * the window's AppState; kind 0 lays out the welcome pages on the first run, else the screen of the
 * chosen tab (or the divide screen), the open measure's sheet, the bottom navigation and the
 * messages.
 */
public final class MainContent implements a2.e_2 {
    /** The welcome pages: welcome, sign-in or subscribe, and the last one. */
    public static final int WELCOME_PAGES = 3;

    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        AppState state = this.activity.viewModel;
        if (this.kind == 2) {
            // Kind 2 builds a kind-1 instance as its content and kind 1 builds a kind-0 instance,
            // so starting from kind 2 runs all three layers in turn.
            GalsatixTheme.ThemeContent(0, composer, Q.f_2.b(-1283365570, new MainContent(this.activity, 1), composer), false);
            return M1.z_2.a;
        }
        if (this.kind == 1) {
            I.d_2.a(NavLocals.navigator.a(state), Q.f_2.b(-1283365571, new MainContent(this.activity, 0), composer), composer, 0);
            return M1.z_2.a;
        }
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        SettingsHolder settings = (SettingsHolder) I.d_2.u(LandState.settingsFlow, composer).getValue();
        // Until settings.onboarded is true, nothing else is drawn: no tab content, sheet,
        // navigation or messages.
        if (!settings.onboarded) {
            welcome(colors, composer);
            return M1.z_2.a;
        }
        // A non-null editTarget puts the divide screen in place of the chosen tab's content. The
        // sheet, overlay and snackbar still follow it.
        String divided = (String) state.editTarget.getValue();
        if (divided != null) {
            AbstractDecoder.renderMeasure(divided, composer, 0);
        } else {
            new ContentLambda2(colors, state).f(composer, 0);
        }
        String opened = state.openedId();
        if (opened != null) {
            MeasureUi.MeasureSheet(opened, new k.i_2(null), false, composer, 0);
        }
        new ThemedContent(false, colors, state).f(composer, 0);
        NavigationBarKt.SnackbarHost(state.snackbarHostState, composer);
        return M1.z_2.a;
    }

    /** The welcome pages: Next turns the pager's page, and the last page's Done ends the welcome for good. */
    private static void welcome(GalsatixColors colors, I.p_2 composer) {
        composer.T(-1283365573);
        Object pager = composer.I();
        if (pager == I.l_2.a) {
            // The pager starts at page 0 of WELCOME_PAGES. The Next/Done check below also compares
            // against WELCOME_PAGES - 1, so changing the constant moves where Done appears.
            pager = new u.d_2(0, WELCOME_PAGES);
            composer.d0(pager);
        }
        composer.q(false);
        u.d_2 pagerState = (u.d_2) pager;
        composer.T(-1283365574);
        Object accepted = composer.I();
        if (accepted == I.l_2.a) {
            // accepted starts false and is handed to PagerPageContent. CodeDialog is composed only
            // while it holds true.
            accepted = I.d_2.K(Boolean.FALSE, I.W_2.i);
            composer.d0(accepted);
        }
        composer.q(false);
        composer.T(-1283365576);
        Object scope = composer.I();
        if (scope == I.l_2.a) {
            // The scope object is built by the same empty-slot check as the pager, and its d field
            // goes to ActionHandler together with the pager state for the Next button.
            scope = new I.y_2(I.d_2.y(composer));
            composer.d0(scope);
        }
        composer.q(false);
        int current = pagerState.getCurrentPage();
        new PagerPageContent(colors, (I.j0_2) accepted).invoke(app.flow.x_2.a, current, composer, 0);
        composer.T(-1283365575);
        if ((Boolean) ((I.j0_2) accepted).getValue()) {
            SettingsScreen.CodeDialog((I.j0_2) accepted, composer);
        }
        composer.q(false);
        // With 3 pages, pages 0 and 1 show Next and page 2 shows Done. Done saves settings through
        // MeasureMapper(7) instead of turning the pager.
        if (current < WELCOME_PAGES - 1) {
            GeoTextUtils.TextButton(Z1.a_2.k0(R.string.next, composer), new ActionHandler(((I.y_2) scope).d, 11, pagerState),
                    null, null, true, composer, 0, 0);
        } else {
            GeoTextUtils.TextButton(Z1.a_2.k0(R.string.done, composer), () -> {
                LandState.saveSettings(new MeasureMapper(7));
                return M1.z_2.a;
            }, null, null, true, composer, 0, 0);
        }
    }
}
