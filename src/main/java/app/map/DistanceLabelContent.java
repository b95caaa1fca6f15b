/*
 * Composable body that formats the stored double with GeoTextUtils.formatArea and shows the
 * resulting text in the accent colour of the given colour set, using the theme's default text
 * style.
 */
package app.map;

import app.geotext.GeoTextUtils;
import app.ui.compose.GalsatixColors;
import app.ui.compose.GalsatixTheme;
import material.Texts;

public final class DistanceLabelContent implements kotlin.jvm.functions.Function2 {
    public final double distance;
    public final GalsatixColors style;

    public DistanceLabelContent(double value, GalsatixColors colors) {
        this.distance = value;
        this.style = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Skips drawing when the change mask shows that nothing changed and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String format = GeoTextUtils.formatArea(this.distance);
            B0.L_2 style = GalsatixTheme.defaultTextStyle;
            Texts.text(format, null, this.style.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
