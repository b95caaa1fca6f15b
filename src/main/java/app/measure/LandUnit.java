package app.measure;

import java.util.Arrays;
import java.util.List;

/**
 * Area units in the order LandArea.squareMetersPerUnit expects. The code is what prefs, rates and
 * share codes keep.
 */
public enum LandUnit {
    SQ_METER("m²", "वर्ग मी"),
    SQ_FOOT("ft²", "वर्ग फुट"),
    SQ_YARD("yd²", "वर्ग गज"),
    ACRE("acre", "एकड़"),
    HECTARE("ha", "हेक्टेयर"),
    BIGHA("bigha", "बीघा"),
    BISWA("biswa", "बिस्वा"),
    KATHA("katha", "कट्ठा"),
    KANAL("kanal", "कनाल"),
    MARLA("marla", "मरला"),
    GUNTHA("guntha", "गुंठा"),
    CENT("cent", "सेंट");

    public static final Companion Companion = new Companion();

    public static final List<LandUnit> entries = Arrays.asList(values());

    public final int code;
    public final String symbol;
    public final String devSymbol;

    LandUnit(String symbol, String devSymbol) {
        this.code = ordinal();
        this.symbol = symbol;
        this.devSymbol = devSymbol;
    }

    public static final class Companion {
        /** An unknown code gives the first unit. */
        public final LandUnit findUnitByCode(int code) {
            for (LandUnit unit : entries) {
                if (unit.code == code) return unit;
            }
            return SQ_METER;
        }
    }
}
