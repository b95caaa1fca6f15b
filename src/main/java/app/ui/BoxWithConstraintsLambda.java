/*
 * Picks the screen for the current tab and draws it inside the app's root layout. On each call, d
 * reads AppState.tab and passes that number to composer.T before the switch. It then calls
 * q(false) after the switch, so whichever screen is drawn sits between that matched pair.
 */
package app.ui;

import app.decoder.AbstractDecoder;
import app.map.MapScreen;
import app.ui.compose.GalsatixColors;

import cloud.zenvito.galsatix.AppState;

/**
 * The app's body (kind 0), inside the root BoxWithConstraints: the screen of the tab AppState.tab
 * names. 0 the map, 1 the measures, 2 the tools, 3 the settings.
 */
public final class BoxWithConstraintsLambda implements a2.f_2 {
    public final GalsatixColors colors;
    public final AppState state;
    public final int kind;

    public BoxWithConstraintsLambda(GalsatixColors colors, AppState state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        // Any value outside 0 to 3 falls to default and draws no screen, yet it still gets the
        // same T and q(false) pair around it.
        int tab = (Integer) state.tab.getValue();
        composer.T(tab);
        switch (tab) {
            case 0:
                // Only the map is given true as its last argument; the measure list below is given
                // false.
                MapScreen.MapContent(0, composer, true);
                break;
            case 1:
                AbstractDecoder.renderMeasureList(0, composer, false);
                break;
            case 2:
                AbstractDecoder.renderToolsScreen(0, composer);
                break;
            case 3:
                SettingsScreen.Content(0, composer);
                break;
            default:
                break;
        }
        composer.q(false);
        return M1.z_2.a;
    }
}
