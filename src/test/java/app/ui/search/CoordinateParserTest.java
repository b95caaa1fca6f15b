/*
 * Checks that CoordinateParser.parse reads a latitude and longitude split by a comma or a space,
 * with blanks around, into a Pt, and gives null for latitude 91, longitude 181, a place name or
 * three numbers.
 */
package app.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import galsatix.core.Pt;

import org.junit.Test;

public class CoordinateParserTest {
    @Test
    public void latitudeAndLongitudeInRangeMakeAPoint() {
        assertEquals(new Pt(26.85, 80.94), CoordinateParser.parse(" 26.85, 80.94 "));
        assertEquals(new Pt(-12.5, 130.25), CoordinateParser.parse("-12.5 130.25"));
        assertNull(CoordinateParser.parse("91, 10"));
        assertNull(CoordinateParser.parse("10, 181"));
        assertNull(CoordinateParser.parse("Lucknow"));
        assertNull(CoordinateParser.parse("1, 2, 3"));
    }
}
