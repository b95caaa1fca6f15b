/*
 * Round-trips two shapes through the share code and checks which fields survive. It then feeds
 * malformed and foreign codes to decodeSafely, which must answer null rather than throw.
 */
package app.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Pt;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import kotlin.collections.CollectionsKt;

public class ShareCodecTest {
    public static MeasurePayload twoShapes() {
        ArrayList<Measure> shapes = new ArrayList<>();
        shapes.add(new Measure("a", "Field", Kind.AREA,
                Arrays.asList(new Pt(26.85, 80.95), new Pt(26.851, 80.95), new Pt(26.851, 80.951)), null, 2, "", 0L, 0L, 0));
        shapes.add(new Measure("b", "Road", Kind.DISTANCE,
                Arrays.asList(new Pt(-12.5, 130.25), new Pt(-12.4999, 130.2502)), null, 5, "", 0L, 0L, 0));
        // The acre unit, a bigha of 14400 square feet, and a field and a road whose points have up
        // to four decimals, the road in the southern hemisphere.
        return new MeasurePayload(LandUnit.ACRE, 14400.0, shapes);
    }

    @Test
    public void codeCarriesUnitBighaShapesAndPoints() {
        String code = ShareCodec.encodeShare(twoShapes());
        // The decoder takes the code that follows the # of a link.
        MeasurePayload back = ShareCodec.decodeSafely("https://example.org/s#" + code);
        assertEquals(LandUnit.ACRE, back.unit);
        assertEquals(14400.0, back.bighaSqft, 0.0);
        assertEquals(2, back.shapes.size());
        Measure road = (Measure) back.shapes.get(1);
        assertEquals("Road", road.name);
        assertEquals(Kind.DISTANCE, road.kind);
        assertEquals(5, road.color);
        // Ids aren't carried: a decoded shape gets shared- followed by its index, here 1.
        assertEquals("shared-1", road.id);
        // A negative latitude and four-decimal points come back exactly equal.
        assertEquals(new Pt(-12.4999, 130.2502), road.points.get(1));
        // The d= form of a link carries the same code.
        assertEquals(2, ShareCodec.decodeSafely("galsatix:open?d=" + code + "&x=1").shapes.size());
    }

    @Test
    public void badCodesDecodeToNull() {
        // * is not a base64url character, so this code can't be read.
        assertNull(ShareCodec.decodeSafely("https://example.org/s#not*base64"));
        assertNull(ShareCodec.decodeSafely(""));
        // A code of another version is refused.
        I.ByteWriter w = new I.ByteWriter(1);
        w.write(2L);
        // The bytes are encoded as unpadded base64url, so the text itself decodes and the null has
        // to come from the bytes.
        assertNull(ShareCodec.decodeSafely("#" + java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(CollectionsKt.toByteArray(w.bytes))));
    }
}
