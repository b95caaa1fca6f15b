/*
 * Formats numbers for display: distances with a metre or kilometre suffix, rupee amounts with
 * Indian grouping, and decimals whose precision shrinks as magnitude grows, with formatGrouped
 * placing commas.
 */
package app.measure;

import kotlin.math.MathKt;

import app.geotext.GeoTextUtils;

import galsatix.core.Pt;
import kotlin.collections.CollectionsKt;

public final class DistanceFormatKt {

    public static String formatDistance(double meters, boolean useDevanagari) {
        // From 1000 m on the value is shown in kilometres; the non-breaking space keeps the number
        // and the unit together.
        if (meters >= 1000.0) {
            return formatDecimal(meters / 1000) + "\u00a0" + (useDevanagari ? "\u0915\u093f.\u092e\u0940." : "km");
        }
        return formatDecimal(meters) + "\u00a0" + (useDevanagari ? "\u092e\u0940" : "m");
    }
    
    /** Great-circle distance between two points, in metres. */
    public static double distanceBetween(Pt a, Pt b) {
        return GeoTextUtils.distanceBetween(a, b);
    }

    /** A length in metres or, from 1000 m on, kilometres. */
    public static String formatMetric(double meters) {
        return formatDistance(meters, false);
    }

    /** A length in feet or, from a mile on, miles. */
    public static String formatImperial(double meters) {
        double feet = meters / 0.3048;
        if (feet >= 5280.0) {
            return formatDecimal(feet / 5280.0) + "\u00a0mi";
        }
        return formatDecimal(feet) + "\u00a0ft";
    }

    /** Rupee amount with Indian digit grouping: last three digits, then pairs. */
    public static String formatRupees(double amountRupees) {
        long total = MathKt.roundToLong(amountRupees);
        String digits = String.valueOf(Math.abs(total));
        int length = digits.length();
        if (length > 3) {
            String head = j2.o_2.c0(3, digits);
            String tail = digits.substring(length - Math.min(3, length));
            // Reversing the head before chunking and again after makes the pairs line up from its
            // right end.
            String reversedHead = new StringBuilder((CharSequence) head).reverse().toString();
            String grouped = CollectionsKt.joinToString(j2.o_2.Y(2, reversedHead), ",", "", "", -1, "...", null);
            digits = new StringBuilder((CharSequence) grouped).reverse().toString() + "," + tail;
        }
        return ((total < 0L ? "-\u20b9" : "\u20b9") + digits);
    }
    
    public static String formatDecimal(double v) {
        double mag = Math.abs(v);
        // Decimals: 1 from 100, 2 from 1, 3 from 0.01, else 4, and from 100000 none. E.g. 12.5
        // gives scales 100, scaledLong 1250 and fraction "50", trimmed to "12.5".
        int decimals = mag >= 100.0 ? 1 : (mag >= 1.0 ? 2 : (mag >= 0.01 ? 3 : 4));
        if (mag >= 100000.0)
            return formatGrouped(MathKt.roundToLong(v));
        long scales = 1;
        int count = 0;
        for (; count < decimals; ++count) {
            scales = scales * 10;
        }
        long scaledLong = MathKt.roundToLong(mag * scales);
        long intPart = scaledLong / scales;
        String frac = j2.o_2.l0(decimals, String.valueOf(scaledLong % scales));
        // drop trailing zeros of the fraction
        int end = frac.length();
        while (end > 0 && frac.charAt(end - 1) == '0') {
            end--;
        }
        String fracTrimmed = frac.substring(0, end);
        // A minus sign appears only when the scaled magnitude is non-zero, so tiny negatives do
        // not print as -0.
        return ((v < 0.0 && scaledLong != 0L ? "-" : "") + formatGrouped(intPart) + (fracTrimmed.length() > 0 ? ".".concat(fracTrimmed) : ""));
    }
    
    public static String formatGrouped(long n) {
        String s = String.valueOf(Math.abs(n));
        StringBuilder sb = new StringBuilder();
        int length = s.length();
        int i = 0;
        while (i < length) {
            char digit = s.charAt(i);
            // A comma goes before each digit that has a multiple of three digits after it: 1234567
            // becomes 1,234,567.
            if (i > 0 && (s.length() - i) % 3 == 0)
                sb.append(',');
            sb.append(digit);
            i++;
        }
        return (n < 0L ? "-" : "") + sb;
    }
}
