package app.panels;

import app.ui.compose.FlagContinuation;

/**
 * Three panels only their restart lambdas (FlagContinuation kinds 2 to 4) still name; what they
 * showed is not in the code, so they show nothing.
 */
public final class PanelContent {
    public static void TopPanel(int changed, I.p_2 composer) {
        composer.V(-1210386521);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagContinuation(changed, 2);
        }
    }

    public static void MiddlePanel(int changed, I.p_2 composer) {
        composer.V(-1064734489);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagContinuation(changed, 3);
        }
    }

    public static void BottomPanel(int changed, I.p_2 composer) {
        composer.V(1536081351);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagContinuation(changed, 4);
        }
    }
}
