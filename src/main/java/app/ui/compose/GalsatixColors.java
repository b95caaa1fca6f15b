/*
 * Immutable set of fourteen colour values, each stored as a long, one for each role of the app
 * palette. GalsatixTheme builds one light instance and one dark instance, and ThemedContent reads
 * single fields when it builds colour schemes. Equality, hashing and the string form all walk the
 * fields in declaration order, so a new field has to be added to all three methods and to the
 * constructor.
 */
package app.ui.compose;

public final class GalsatixColors {
    public final long bg;
    public final long surface;
    public final long surfaceAlt;
    public final long ink;
    public final long inkSoft;
    public final long line;
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long onAccent;
    public final long accentSoft;
    public final long survey;
    public final long danger;
    public final long scrim;

    /**
     * Parameters are positional and follow the field order. GalsatixTheme passes fourteen bare
     * values, so swapping two parameters would silently swap those roles in both palettes with no
     * compile error.
     */
    public GalsatixColors(long bg, long surface, long surfaceAlt, long ink, long inkSoft, long line, long primary, long onPrimary, long accent, long onAccent, long accentSoft, long survey, long danger, long scrim) {
        this.bg = bg;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.ink = ink;
        this.inkSoft = inkSoft;
        this.line = line;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentSoft = accentSoft;
        this.survey = survey;
        this.danger = danger;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Null or any other type fails the instanceof test
        // and returns false.
        if (this != obj) {
            if (!(obj instanceof GalsatixColors)) {
                return false;
            }
            GalsatixColors galsatixColors = (GalsatixColors) obj;
            // Each pair of fields goes through b0.t_2.c, and the first false result ends the
            // comparison.
            if (!b0.t_2.c(this.bg, galsatixColors.bg) || !b0.t_2.c(this.surface, galsatixColors.surface) || !b0.t_2.c(this.surfaceAlt, galsatixColors.surfaceAlt) || !b0.t_2.c(this.ink, galsatixColors.ink) || !b0.t_2.c(this.inkSoft, galsatixColors.inkSoft) || !b0.t_2.c(this.line, galsatixColors.line) || !b0.t_2.c(this.primary, galsatixColors.primary) || !b0.t_2.c(this.onPrimary, galsatixColors.onPrimary) || !b0.t_2.c(this.accent, galsatixColors.accent) || !b0.t_2.c(this.onAccent, galsatixColors.onAccent) || !b0.t_2.c(this.accentSoft, galsatixColors.accentSoft) || !b0.t_2.c(this.survey, galsatixColors.survey) || !b0.t_2.c(this.danger, galsatixColors.danger) || !b0.t_2.c(this.scrim, galsatixColors.scrim)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = b0.t_2.h;
        // Starts from Long.hashCode(bg) * 31 and feeds each field from surface to danger through
        // C.l_2.d with 31 as its last argument, innermost first. It then adds Long.hashCode(scrim)
        // with no further multiply.
        return Long.hashCode(this.scrim) + C.l_2.d(this.danger, C.l_2.d(this.survey, C.l_2.d(this.accentSoft, C.l_2.d(this.onAccent, C.l_2.d(this.accent, C.l_2.d(this.onPrimary, C.l_2.d(this.primary, C.l_2.d(this.line, C.l_2.d(this.inkSoft, C.l_2.d(this.ink, C.l_2.d(this.surfaceAlt, C.l_2.d(this.surface, Long.hashCode(this.bg) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each value is formatted by b0.t_2.i rather than printed as a raw long.
        return "GalsatixColors(bg=" + b0.t_2.i(this.bg) + ", surface=" + b0.t_2.i(this.surface) + ", surfaceAlt=" + b0.t_2.i(this.surfaceAlt) + ", ink=" + b0.t_2.i(this.ink) + ", inkSoft=" + b0.t_2.i(this.inkSoft) + ", line=" + b0.t_2.i(this.line) + ", primary=" + b0.t_2.i(this.primary) + ", onPrimary=" + b0.t_2.i(this.onPrimary) + ", accent=" + b0.t_2.i(this.accent) + ", onAccent=" + b0.t_2.i(this.onAccent) + ", accentSoft=" + b0.t_2.i(this.accentSoft) + ", survey=" + b0.t_2.i(this.survey) + ", danger=" + b0.t_2.i(this.danger) + ", scrim=" + b0.t_2.i(this.scrim) + ")";
    }
}
