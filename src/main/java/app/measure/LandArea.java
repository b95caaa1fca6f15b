/*
 * Converts square metres into land units and formats them, using sqFeetValue and subdivisions for
 * the locally sized units and useDevanagari for labels. formatArea and formatInUnit both divide by
 * squareMetersPerUnit, which picks a factor by the unit's ordinal.
 */
package app.measure;

import kotlin.math.MathKt;

import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class LandArea {
    public static final DistanceFormatKt Companion = new DistanceFormatKt();
    public final double sqFeetValue;
    public final int subdivisions;
    public final boolean useDevanagari;
    
    public LandArea(double sqFeetValue, int subdivisions, boolean useDevanagari) {
        super();
        this.sqFeetValue = sqFeetValue;
        this.subdivisions = subdivisions;
        this.useDevanagari = useDevanagari;
    }
    
    public final String formatArea(double squareMeters) {
        double bigha = this.convertUnit(squareMeters, LandUnit.BIGHA);
        long b = (long)Math.floor(bigha);
        // The fractional bigha is counted in twentieths, e.g. 2.5 gives 2 bigha 10 biswa; a result
        // of 20 carries into the whole part, so 20 biswa is never shown.
        long bi = MathKt.roundToLong((bigha - (double)b) * 20);
        if (bi == 20L) {
            ++b;
            bi = 0;
        }
        // Under one bigha only the biswa part is shown.
        String text = b == 0L ? (this.useDevanagari ? bi + " \u092c\u093f\u0938\u094d\u0935\u093e" : bi + " biswa") : (this.useDevanagari ? b + " \u092c\u0940\u0918\u093e " + bi + " \u092c\u093f\u0938\u094d\u0935\u093e" : b + " bigha " + bi + " biswa");
        return text;
    }
    
    public final String formatInUnit(double squareMeters, LandUnit u) {
        return DistanceFormatKt.formatDecimal(this.convertUnit(squareMeters, u)) + "\u00a0" + StringsKt.replace(this.useDevanagari ? u.devSymbol : u.symbol, ' ', '\u00a0', false);
    }
    
    public final double convertUnit(double squareMeters, LandUnit u) {
        return squareMeters / this.squareMetersPerUnit(u);
    }
    
    public final double squareMetersPerUnit(LandUnit u) {
        // Factors are chosen by ordinal, so reordering the LandUnit constants changes every
        // conversion.
        switch (u.ordinal()) {
            case 0:
                return 1.0;
            case 1:
                return 0.09290304;
            case 2:
                return 0.8361273600000001;
            case 3:
                return 4046.8564224;
            case 4:
                return 10000.0;
            case 5:
                // Cases 5 to 7 scale sqFeetValue by the case 1 factor, then divide by 20 or by
                // subdivisions; zero subdivisions gives an infinite factor, so conversions yield
                // 0.
                return 0.09290304 * this.sqFeetValue;
            case 6:
                return this.sqFeetValue * 0.09290304 / 20;
            case 7:
                return this.sqFeetValue * 0.09290304 / this.subdivisions;
            case 8:
                return 505.8570528;
            case 9:
                return 25.29285264;
            case 10:
                return 101.17141056;
            case 11:
                return 40.468564224000005;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
