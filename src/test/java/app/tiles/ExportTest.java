/*
 * Exports a saved area and a point through ShareExportTask in each format and reads the written
 * files back: GeoJSON, KML, GPX and CSV as text, Shapefile bundles and KMZ as zips. The area's
 * three points, (1,1), (1,2) and (2,2) as lat and lon, let every ring and coordinate order be
 * checked by plain string matching. The tests cover lon-first order, ring closing, escaping, the
 * byte layout of the .shp and .dbf headers, file names, a decimal-comma default locale and a shape
 * with no points.
 */
package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.land.LandStateTest;

import galsatix.core.Kind;
import galsatix.core.LandRecord;
import galsatix.core.Measure;
import galsatix.core.Pt;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * An area whose points come from LandStateTest's fixture, with one .jpg file name and a
     * LandRecord, which the longer constructor accepts.
     */
    final Measure field = new Measure("f1", "North field", Kind.AREA, LandStateTest.measure("f1", 5).points, null, 0, "",
            Collections.singletonList("f1_1.jpg"), 1L, 5L, new LandRecord(), 0.0, 5);
    /**
     * The & in the name exercises escaping in the markup formats.
     */
    final Measure well = new Measure("w1", "Well & pump", Kind.POINT, Collections.singletonList(new Pt(26.5, 80.25)), null, 1, "deep", 0L, 0L, 0);

    File export(ExportFormat format) {
        // Casts the task's result to the file it wrote.
        return (File) new ShareExportTask(activity, Arrays.asList(field, well), format, null).k(M1.z_2.a);
    }

    static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    static List<String> entries(byte[] zip) throws Exception {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            // Collects only the entry names; the loop never reads the entry data.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) names.add(e.getName());
        }
        return names;
    }

    @Test
    public void textFormatsCarryEachShapeLonFirstAndClosedRings() throws Exception {
        String geojson = text(export(ExportFormat.GEOJSON));
        // GeoJSON puts longitude first and repeats the first corner to close the ring.
        assertTrue(geojson.contains("\"type\":\"Polygon\",\"coordinates\":[[[1.0,1.0],[2.0,1.0],[2.0,2.0],[1.0,1.0]]]"));
        // The well at lat 26.5, lon 80.25 appears as [80.25,26.5].
        assertTrue(geojson.contains("\"type\":\"Point\",\"coordinates\":[80.25,26.5]"));
        String kml = text(export(ExportFormat.KML));
        // KML escapes & as &amp; and writes coordinates as lon,lat,altitude.
        assertTrue(kml.contains("<name>Well &amp; pump</name>"));
        assertTrue(kml.contains("80.25,26.5,0"));
        String gpx = text(export(ExportFormat.GPX));
        // In GPX the well's waypoint comes before the field's track.
        assertTrue(gpx.indexOf("<wpt lat=\"26.5\" lon=\"80.25\">") < gpx.indexOf("<trk>"));
        // A header row plus one row per shape gives three lines.
        assertEquals(3, text(export(ExportFormat.CSV)).trim().split("\n").length);
    }

    @Test
    public void shapefileZipHoldsOneSetPerKind() throws Exception {
        byte[] zip = Files.readAllBytes(export(ExportFormat.SHAPEFILE).toPath());
        List<String> names = entries(zip);
        // Each kind gets its own file set named by kind; for areas that is .shp, .shx, .dbf, .prj
        // and .cpg.
        assertTrue(names.toString(), names.containsAll(Arrays.asList("galsatix_areas.shp", "galsatix_areas.shx",
                "galsatix_areas.dbf", "galsatix_areas.prj", "galsatix_areas.cpg", "galsatix_points.shp")));
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.getName().endsWith("areas.shp")) continue;
                // Reads the whole .shp, but only offsets 0 and 32 are checked.
                ByteBuffer header = ByteBuffer.wrap(in.readAllBytes());
                // The shapefile code 9994 is big-endian at offset 0, while the shape type at
                // offset 32 is little-endian; 5 is the polygon type.
                assertEquals(9994, header.order(ByteOrder.BIG_ENDIAN).getInt(0));
                assertEquals(5, header.order(ByteOrder.LITTLE_ENDIAN).getInt(32));
            }
        }
    }

    @Test
    public void areasKeepTheirSizeAndCloseTheirRingInEveryFormat() throws Exception {
        String geojson = text(export(ExportFormat.GEOJSON));
        java.util.regex.Matcher area = java.util.regex.Pattern.compile("\"area_m2\":([0-9.E]+)").matcher(geojson);
        assertTrue(area.find());
        // area_m2 matches Measure.area to 1e-6, so it is not cut to the two decimals the CSV uses.
        assertEquals(field.area(), Double.parseDouble(area.group(1)), 1e-6);
        String kml = text(export(ExportFormat.KML));
        // KML closes the ring too, with zero altitude on each corner.
        assertTrue(kml, kml.contains("<coordinates>1.0,1.0,0 2.0,1.0,0 2.0,2.0,0 1.0,1.0,0</coordinates>"));
        String gpx = text(export(ExportFormat.GPX));
        // GPX writes the area as a track whose last point repeats the first, with lat and lon as
        // attributes.
        assertTrue(gpx, gpx.contains("<trkseg><trkpt lat=\"1.0\" lon=\"1.0\"/><trkpt lat=\"1.0\" lon=\"2.0\"/>"
                + "<trkpt lat=\"2.0\" lon=\"2.0\"/><trkpt lat=\"1.0\" lon=\"1.0\"/></trkseg>"));
        String csv = text(export(ExportFormat.CSV));
        // The CSV opens with a UTF-8 byte-order mark, then eight column names.
        assertTrue(csv.startsWith("\ufeffname,kind,area_m2,area_acre,area_bigha,length_m,points,notes\n"));
        // Names are quoted and the area is written with two decimals.
        assertTrue(csv.contains("\"North field\",AREA," + String.format("%.2f", field.area()) + ","));
    }

    @Test
    public void dbaseRecordsKmzAndFileNames() throws Exception {
        byte[] zip = Files.readAllBytes(export(ExportFormat.SHAPEFILE_ZIP).toPath());
        byte[] dbf = null;
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.getName().equals("galsatix_areas.dbf")) dbf = in.readAllBytes();
            }
        }
        ByteBuffer header = ByteBuffer.wrap(dbf).order(ByteOrder.LITTLE_ENDIAN);
        // Byte 0 is the dBase version, 3.
        assertEquals(3, dbf[0]);
        // Only areas go into this file, so it holds one record.
        assertEquals(1, header.getInt(4));
        // The header length is 32 bytes, plus five 32-byte field descriptors, plus one terminator
        // byte: 193.
        assertEquals(32 + 5 * 32 + 1, header.getShort(8));
        // Each record is a one-byte deletion flag plus the five field widths: 307.
        assertEquals(1 + 60 + 10 + 18 + 18 + 200, header.getShort(10));
        List<String> fields = new ArrayList<>();
        for (int f = 0; f < 5; f++) {
            // In each descriptor the name fills 11 bytes, the type letter sits at offset 11 and
            // the length at offset 16.
            fields.add(new String(dbf, 32 + f * 32, 11, StandardCharsets.UTF_8).trim() + " " + (char) dbf[32 + f * 32 + 11]
                    + (dbf[32 + f * 32 + 16] & 0xff));
        }
        assertEquals(Arrays.asList("NAME C60", "KIND C10", "AREA_M2 N18", "LENGTH_M N18", "NOTES C200"), fields);
        // The first record starts right after the 193-byte header and spans 307 bytes.
        String record = new String(dbf, 193, 307, StandardCharsets.UTF_8);
        // A space in the flag byte marks the record as not deleted.
        assertEquals(' ', record.charAt(0));
        assertEquals("North field", record.substring(1, 61).trim());
        assertEquals("AREA", record.substring(61, 71).trim());
        // Numbers are right-aligned in 18 characters with two decimals.
        assertEquals(String.format("%18.2f", field.area()), record.substring(71, 89));
        // The file ends with the 0x1A end-of-file byte.
        assertEquals(26, dbf[dbf.length - 1]);

        File kmz = export(ExportFormat.KMZ);
        assertEquals("galsatix_2.kmz", kmz.getName());
        // The KMZ zip holds a single entry, doc.kml.
        assertEquals(Collections.singletonList("doc.kml"), entries(Files.readAllBytes(kmz.toPath())));
        File one = (File) new ShareExportTask(activity, Collections.singletonList(field), ExportFormat.GPX, null).k(M1.z_2.a);
        // A single shape's file takes the shape's name, with the space turned into an underscore.
        assertEquals("North_field.gpx", one.getName());
    }

    @Test
    public void aDecimalCommaLocaleAndAShapeWithoutPointsLeaveEveryFileReadable() throws Exception {
        Locale locale = Locale.getDefault();
        // A German default makes String.format write decimal commas; the export must still write
        // points, or a comma would split a CSV field.
        Locale.setDefault(Locale.GERMANY);
        try {
            String row = text(export(ExportFormat.CSV)).split("\n")[1];
            // The expected value is formatted with Locale.ROOT, so it has a point whatever the
            // default locale is.
            assertTrue(row, row.startsWith("\"North field\",AREA," + String.format(Locale.ROOT, "%.2f,", field.area())));
            byte[] zip = Files.readAllBytes(export(ExportFormat.SHAPEFILE_ZIP).toPath());
            try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    if (!e.getName().equals("galsatix_areas.dbf")) continue;
                    String record = new String(in.readAllBytes(), 193, 307, StandardCharsets.UTF_8);
                    // The dBase numeric field also keeps a decimal point under the German default.
                    assertEquals(String.format(Locale.ROOT, "%18.2f", field.area()), record.substring(71, 89));
                }
            }
        } finally {
            // Restoring in finally keeps the German locale from leaking into later tests.
            Locale.setDefault(locale);
        }
        Measure empty = new Measure("e1", "Empty plot", Kind.AREA, Collections.emptyList(), null, 0, "", 0L, 0L, 0);
        for (ExportFormat format : Arrays.asList(ExportFormat.GEOJSON, ExportFormat.GPX)) {
            String out = text((File) new ShareExportTask(activity, Arrays.asList(field, empty), format, null).k(M1.z_2.a));
            // A shape with no points is left out of GeoJSON and GPX, while the other shape still
            // exports.
            assertTrue(out, out.contains("North field") && !out.contains("Empty plot"));
        }
    }
}
