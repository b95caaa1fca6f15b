package ui;

import androidx.compose.material3.NavigationBarKt;

import app.ui.compose.GalsatixColors;
import app.ui.compose.GalsatixTheme;
import app.ui.compose.ThemedContent;

import cloud.zenvito.galsatix.AppState;
import cloud.zenvito.galsatix.MainActivity;

/**
 * The main window's content. Kind 2 applies the app theme around kind 1, which lays out the
 * screen of the chosen tab, the bottom navigation and the messages.
 */
public final class MainContent implements a2.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if (this.kind == 2) {
            GalsatixTheme.ThemeContent(0, composer, Q.f_2.b(-1283365570, new MainContent(this.activity, 1), composer), false);
            return M1.z_2.a;
        }
        AppState state = this.activity.viewModel;
        GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
        new ThemedContent(false, colors, state).f(composer, 0);
        NavigationBarKt.SnackbarHost(state.snackbarHostState, composer);
        return M1.z_2.a;
    }
}
