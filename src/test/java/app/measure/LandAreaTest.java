/*
 * Checks geodesic sizes of a small square at the equator and the land-unit, number and rupee
 * formatting, comparing each result with figures worked by hand.
 */
package app.measure;

import static org.junit.Assert.assertEquals;

import app.geotext.GeoTextUtils;

import galsatix.core.Pt;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LandAreaTest {
    /** A square of 0.001 degrees at the equator: about 111.2 m a side. */
    static final List<Pt> SQUARE = Arrays.asList(new Pt(0, 0), new Pt(0, 0.001), new Pt(0.001, 0.001), new Pt(0.001, 0));

    @Test
    public void areaAndLengthsOnTheEarth() {
        // 111.2 m squared is about 12,364 m²; polylineDistance walks the three sides between four
        // points (333.6 m), while perimeter closes the ring for four sides (444.8 m); two points
        // enclose nothing.
        assertEquals(12364.0, GeoTextUtils.polygonArea(SQUARE), 5.0);
        assertEquals(333.6, GeoTextUtils.polylineDistance(SQUARE), 0.5);
        assertEquals(444.8, GeoTextUtils.perimeter(SQUARE), 0.5);
        assertEquals(0.0, GeoTextUtils.polygonArea(SQUARE.subList(0, 2)), 0.0);
    }

    @Test
    public void unitsFollowTheBighaSize() {
        LandArea up = new LandArea(27000.0, 20, false);
        // 27000 square feet of 0.09290304 m² each make exactly one bigha, which reads as 1 bigha
        // or 20 biswa.
        assertEquals(1.0, up.convertUnit(0.09290304 * 27000, LandUnit.BIGHA), 1e-9);
        assertEquals(20.0, up.convertUnit(0.09290304 * 27000, LandUnit.BISWA), 1e-9);
        assertEquals(2.5, up.convertUnit(4046.8564224 * 2.5, LandUnit.ACRE), 1e-9);
        // 2.5 bigha is 2 bigha and 10 biswa; 19.99 biswa rounds up into a whole bigha.
        assertEquals("2 bigha 10 biswa", up.formatArea(0.09290304 * 27000 * 2.5));
        assertEquals("1 bigha 0 biswa", up.formatArea(0.09290304 * 27000 * 0.9999));
        assertEquals("1.5\u00a0ha", up.formatInUnit(15000, LandUnit.HECTARE));
    }

    @Test
    public void numbersAndMoney() {
        assertEquals("12.5", DistanceFormatKt.formatDecimal(12.5));
        // Large values round to a whole number with thousands grouping, while small ones keep
        // their decimals.
        assertEquals("1,234,568", DistanceFormatKt.formatDecimal(1234567.8));
        assertEquals("0.004", DistanceFormatKt.formatDecimal(0.004));
        assertEquals("1.5\u00a0km", DistanceFormatKt.formatDistance(1500, false));
        // Rupees are grouped in lakhs and crores, so 1234567 reads 12,34,567; a minus sign goes
        // before the symbol.
        assertEquals("\u20b912,34,567", DistanceFormatKt.formatRupees(1234567));
        assertEquals("-\u20b9999", DistanceFormatKt.formatRupees(-999));
    }
}
