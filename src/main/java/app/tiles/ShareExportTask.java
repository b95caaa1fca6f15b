/*
 * Runs as a coroutine step: f builds a fresh copy through h, bound to the completion, and runs k
 * on it at once. k does all the work in one pass: it reads the current unit settings once, picks a
 * base file name, then switches on the format's ordinal. Ordinal 0 gives KML, 1 KMZ, 2 GeoJSON, 3
 * GPX and 4 CSV, while 5 and 6 both give the same zip of shapefile layers. The GeoJSON, GPX and
 * shapefile branches skip measures with no points, but CSV writes a row for each measure.
 */
package app.tiles;

import io.BinaryWriter;

import app.measure.DbfField;
import galsatix.core.Kind;
import app.measure.LandArea;
import app.measure.LandUnit;
import app.measure.Palette;

import app.land.LandState;
import app.land.SettingsHolder;

import naming.NameGen;

import app.geotext.GeoTextUtils;

import app.ui.compose.MeasureMapper;

import galsatix.util.TextUtils2;

import M1.z_2;

import N1.y_2;

import android.app.Activity;
import android.content.Context;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import galsatix.core.Measure;
import galsatix.core.Pt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;

/**
 * Coroutine body that writes the given measures in the chosen format to a file in the
 * cache's "share" folder and returns that file.
 */
public final class ShareExportTask extends S1.i_2 implements a2.e_2 {
  public final Activity activity;
  public final List measures;
  public final ExportFormat format;

  public ShareExportTask(Activity activity, List measures, ExportFormat format, Q1.d_2 completion) {
    super(2, completion);
    this.activity = activity;
    this.measures = measures;
    this.format = format;
  }

  @Override
  public final Object f(Object scope, Object completion) {
    return ((ShareExportTask) this.h((Q1.d_2) completion, scope)).k(z_2.a);
  }

  @Override
  public final Q1.d_2 h(Q1.d_2 completion, Object value) {
    // The passed value is not kept; only the activity, measures, format and new completion carry
    // over to the copy.
    return new ShareExportTask(this.activity, this.measures, this.format, completion);
  }

  @Override
  public final Object k(Object result) {
    M1.a_2.e(result);
    Context ctx = this.activity;
    List ms = this.measures;
    ExportFormat f = this.format;
    // The converted settings are used only by buildKml and by the CSV acre and bigha columns; the
    // shapefile branch writes plain metres.
    LandArea units = ((SettingsHolder) LandState.settingsState.getValue()).toLandArea(false);
    String base;
    // A single measure names the file after itself. Any other count, including an empty list, gets
    // a generated name with the galsatix_ prefix.
    if (ms.size() == 1) {
      base = ShareHelper.sanitizeFileName(((Measure) ms.get(0)).name);
    } else {
      base = NameGen.withPrefix(ms.size(), "galsatix_");
    }

    File cacheDir2 = new File(ctx.getCacheDir(), "share");
    // The folder is created when absent, and the return value of mkdirs is not checked.
    cacheDir2.mkdirs();
    File out;
    // Ordinals follow ExportFormat declaration order. Any value outside 0 to 6 throws
    // NoWhenBranchMatchedException.
    switch (f.ordinal()) {
      case 0:
        out = new File(cacheDir2, base + ".kml");
        GeoTextUtils.writeTextFile(out, TextUtils2.buildKml(ms, units, base));
        break;
      case 1: {
        out = new File(cacheDir2, base + ".kmz");
        byte[] kmlBytes = TextUtils2.buildKml(ms, units, base).getBytes(Charsets.UTF_8);
        // KMZ holds the same KML text as UTF-8 bytes, stored in a zip under the single entry name
        // doc.kml.
        ShareHelper.writeZip(out, y_2.W(new M1.i_2("doc.kml", kmlBytes)));
        break;
      }
      case 2: {
        out = new File(cacheDir2, base + ".geojson");
        // LinkedHashMap keeps insertion order, so "type" is written before "features", and inside
        // each feature "type" comes before properties and geometry.
        Map fc = new LinkedHashMap<>();
        fc.put("type", new JsonLiteral("FeatureCollection", true, null));
        ArrayList features = new ArrayList<>();
        for (Measure m : (List<Measure>) ms) {
          // Measures without points are left out, as in KML, since each geometry reads its first point.
          if (m.points.isEmpty()) {
            continue;
          }
          Map feat = new LinkedHashMap<>();
          feat.put("type", new JsonLiteral("Feature", true, null));
          JsonObjectBuilder p = new JsonObjectBuilder();
          Z0.c_2.I(p, "name", m.name);
          Kind kind = m.kind;
          Z0.c_2.I(p, "kind", kind.name());
          Z0.c_2.I(p, "color", Palette.hexColor(m.color));
          Double area = m.area();
          // The area and length go in as unquoted JSON numbers because isString is false, unlike
          // the string properties set above them.
          p.put("area_m2", new JsonLiteral(area, false, null));
          Double length = m.totalValue();
          p.put("length_m", new JsonLiteral(length, false, null));
          Z0.c_2.I(p, "notes", m.notes);
          feat.put("properties", p.build());
          List liPts = m.points;
          JsonObject geometry;
          // Branches follow Kind declaration order: 0 polygon, 1 line, 2 point.
          switch (kind.ordinal()) {
            case 0: {
              Map polygon = new LinkedHashMap<>();
              polygon.put("type", new JsonLiteral("Polygon", true, null));
              ArrayList rings = new ArrayList<>();
              // Close the ring by repeating its first point
              List ring = CollectionsKt.plus(liPts, CollectionsKt.first(liPts));
              // For points A, B, C the ring becomes A, B, C, A, since GeoJSON needs a linear
              // ring's first and last positions to be equal.
              ArrayList coords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ring, 10));
              for (Pt pt : (ArrayList<Pt>) ring) {
                coords.add(TextUtils2.pointToList(pt));
              }
              // A polygon's coordinates are a list of rings, and only one outer ring is written,
              // with no holes.
              rings.add(new JsonArray(coords));
              polygon.put("coordinates", new JsonArray(rings));
              geometry = new JsonObject(polygon);
              break;
            }
            case 1: {
              Map line = new LinkedHashMap<>();
              line.put("type", new JsonLiteral("LineString", true, null));
              ArrayList coords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(liPts, 10));
              for (Object pt : liPts) {
                coords.add(TextUtils2.pointToList((Pt) pt));
              }
              line.put("coordinates", new JsonArray(coords));
              geometry = new JsonObject(line);
              break;
            }
            case 2: {
              Map point = new LinkedHashMap<>();
              point.put("type", new JsonLiteral("Point", true, null));
              // A point measure uses only its first point; any further points are not exported.
              point.put("coordinates", TextUtils2.pointToList((Pt) CollectionsKt.first(liPts)));
              geometry = new JsonObject(point);
              break;
            }
            default:
              throw new NoWhenBranchMatchedException();
          }
          feat.put("geometry", geometry);
          features.add(new JsonObject(feat));
        }
        fc.put("features", new JsonArray(features));
        GeoTextUtils.writeTextFile(out, new JsonObject(fc).toString());
        break;
      }
      case 3: {
        out = new File(cacheDir2, base + ".gpx");
        StringBuilder csv = new StringBuilder();
        csv.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        // Waypoints are written before tracks, which matches the element order the GPX schema sets
        // for wpt and trk.
        csv.append("<gpx version=\"1.1\" creator=\"Galsatix\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
        // Point measures become waypoints; measures without points are left out, as in KML
        ArrayList waypoints = new ArrayList<>();
        for (Object e : ms) {
          if (((Measure) e).kind == Kind.POINT && !((Measure) e).points.isEmpty()) {
            waypoints.add(e);
          }
        }
        for (Measure m : (ArrayList<Measure>) waypoints) {
          Pt p = (Pt) CollectionsKt.first(m.points);
          double lat = p.lat;
          String name = TextUtils2.escapeXml(m.name);
          String notes = TextUtils2.escapeXml(m.notes);
          // The name and notes are XML-escaped, while the coordinates are appended as Java's
          // default double text.
          csv.append("<wpt lat=\"" + lat + "\" lon=\"" + p.lon + "\"><name>" + name + "</name><desc>" + notes + "</desc></wpt>");
          csv.append('\n');
        }

        // Everything else becomes a track; areas are closed
        ArrayList tracks = new ArrayList<>();
        for (Object e : ms) {
          if (((Measure) e).kind != Kind.POINT && !((Measure) e).points.isEmpty()) {
            tracks.add(e);
          }
        }
        for (Measure m : (ArrayList<Measure>) tracks) {
          List pts = m.points;
          // Only areas are closed. A distance with points A, B, C stays a three-point track, while
          // an area with the same points becomes A, B, C, A.
          if (m.kind == Kind.AREA) {
            pts = CollectionsKt.plus(pts, CollectionsKt.first(pts));
          }
          // Each measure becomes its own trk holding exactly one trkseg.
          csv.append("<trk><name>" + TextUtils2.escapeXml(m.name) + "</name><trkseg>");
          for (Pt pt : (List<Pt>) pts) {
            csv.append("<trkpt lat=\"" + pt.lat + "\" lon=\"" + pt.lon + "\"/>");
          }
          csv.append("</trkseg></trk>\n");
        }

        String text = csv.append("</gpx>\n").toString();
        GeoTextUtils.writeTextFile(out, text);
        break;
      }
      case 4: {
        out = new File(cacheDir2, base + ".csv");
        // The header has eight columns, and each row below fills the same eight positions in this
        // order.
        StringBuilder csv = new StringBuilder("name,kind,area_m2,area_acre,area_bigha,length_m,points,notes\n");
        for (Object e : ms) {
          Measure m = (Measure) e;
          String[] row = new String[8];
          // The free-text columns (name, points and notes) go through quoteCsv, while kind and the
          // formatted numbers are written as they are.
          row[0] = TextUtils2.quoteCsv(m.name);
          row[1] = m.kind.name();
          // Locale.ROOT forces a dot as the decimal separator, so a comma locale cannot split a
          // number across columns; for example, 1234.5 becomes 1234.50.
          row[2] = String.format(Locale.ROOT, "%.2f", m.area());
          row[3] = String.format(Locale.ROOT, "%.4f", units.convertUnit(m.area(), LandUnit.ACRE));
          row[4] = String.format(Locale.ROOT, "%.4f", units.convertUnit(m.area(), LandUnit.BIGHA));
          row[5] = String.format(Locale.ROOT, "%.2f", m.totalValue());
          MeasureMapper pointFormatter = new MeasureMapper(3);
          // The points are joined with spaces and no limit (-1), each one formatted by
          // MeasureMapper(3).
          row[6] = TextUtils2.quoteCsv(CollectionsKt.joinToString(m.points, " ", "", "", -1, "...", pointFormatter));
          row[7] = TextUtils2.quoteCsv(m.notes);
          // The row is joined with bare commas and no further quoting, so the text columns depend
          // on the quoteCsv calls above.
          csv.append(CollectionsKt.joinToString(CollectionsKt.listOf(row), ",", "", "", -1, "...", null));
          csv.append('\n');
        }
        String text = csv.toString();
        // BOM so spreadsheet apps detect UTF-8
        GeoTextUtils.writeTextFile(out, "\ufeff".concat(text));
        break;
      }
      case 5:
      case 6: {
        // Ordinals 5 and 6 share this branch. Each of up to three layers adds .shp, .shx, .dbf,
        // .prj and .cpg entries to one zip.
        out = new File(cacheDir2, base + "_shp.zip");
        Map files = new LinkedHashMap<>();
        // kind -> (shape type, layer suffix)
        M1.i_2[] layers = new M1.i_2[3];
        // In the shapefile standard, shape type 5 is Polygon, 3 is PolyLine and 1 is Point.
        layers[0] = new M1.i_2(Kind.AREA, new M1.i_2(5, "areas"));
        layers[1] = new M1.i_2(Kind.DISTANCE, new M1.i_2(3, "lines"));
        layers[2] = new M1.i_2(Kind.POINT, new M1.i_2(1, "points"));
        List pairs = CollectionsKt.listOf(layers);
        for (M1.i_2 pair : (List<M1.i_2>) pairs) {
          Kind kind = (Kind) pair.d;
          M1.i_2 typeAndLayer = (M1.i_2) pair.e;
          ArrayList filtered = new ArrayList<>();
          for (Object e : ms) {
            Measure m = (Measure) e;
            if (m.kind == kind && !m.points.isEmpty()) {
              filtered.add(e);
            }
          }
          // A kind with no usable measures gets no layer files, so if every kind is empty the zip
          // has no entries.
          if (filtered.isEmpty()) {
            continue;
          }

          int shpType = ((Number) typeAndLayer.d).intValue();
          String layer = "galsatix_" + (String) typeAndLayer.e;

          // Shape record contents, one per measure
          ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
          for (Measure m : (ArrayList<Measure>) filtered) {
            List pts = m.points;
            if (m.kind == Kind.AREA) {
              // Shoelace sum: its sign gives the ring's winding order
              ArrayList coordPairs = GeoTextUtils.toCoordinatePairs(pts);
              int size = coordPairs.size();
              double signedArea = 0.0;
              int idx = 0;
              // The loop sums first(i)*second(i+1) - second(i)*first(i+1), wrapping the last pair
              // to the first through the modulo. For the pairs (0,0), (1,0), (1,1), (0,1) the
              // terms are 0, 1, 1 and 0, so the sum is 2, which is positive.
              while (idx < size) {
                M1.i_2 cur = (M1.i_2) coordPairs.get(idx);
                idx++;
                M1.i_2 next = (M1.i_2) coordPairs.get(idx % coordPairs.size());
                double curX = ((Number) cur.d).doubleValue();
                double cross = ((Number) next.e).doubleValue() * curX;
                double nextX = ((Number) next.d).doubleValue();
                signedArea = cross - ((Number) cur.e).doubleValue() * nextX + signedArea;
              }
              // A positive sum reverses the points to flip the winding, because the shapefile
              // standard defines outer rings as clockwise.
              if (signedArea > 0.0) {
                // Points are never empty here, since filtered excludes them, and a single point
                // needs no reversal.
                if (pts.size() <= 1) {
                  pts = CollectionsKt.toList(pts);
                } else {
                  pts = CollectionsKt.toMutableList(pts);
                  Collections.reverse(pts);
                }
              }
              // The ring is closed after any reversal, so three points give a record with four
              // points, the first equal to the last.
              pts = CollectionsKt.plus(pts, CollectionsKt.first(pts));
            }
            BinaryWriter rec = new BinaryWriter(2);
            // Record content starts with the shape type. A Point then holds only x as lon and y as
            // lat, in that order.
            rec.writeInt(shpType);
            if (shpType == 1) {
              rec.writeDouble(((Pt) pts.get(0)).lon);
              rec.writeDouble(((Pt) pts.get(0)).lat);
            } else {
              double maxLat = -90.0;
              double minLat = 90.0;
              double minLon = 180.0;
              double maxLon = -180.0;
              for (Pt pt : (List<Pt>) pts) {
                minLat = Math.min(minLat, pt.lat);
                double lon = pt.lon;
                minLon = Math.min(minLon, lon);
                maxLat = Math.max(maxLat, pt.lat);
                maxLon = Math.max(maxLon, lon);
              }
              // The box is written as xmin, ymin, xmax, ymax, that is lon before lat, which is why
              // the indices go 1, 0, 3, 2.
              double[] bbox = {minLat, minLon, maxLat, maxLon};
              rec.writeDouble(bbox[1]);
              rec.writeDouble(bbox[0]);
              rec.writeDouble(bbox[3]);
              rec.writeDouble(bbox[2]);
              // The record has one part, then the point count (including the closing point for
              // areas), then that part's start index 0, then every point as lon, lat.
              rec.writeInt(1);
              rec.writeInt(pts.size());
              rec.writeInt(0);
              for (Pt pt : (List<Pt>) pts) {
                rec.writeDouble(pt.lon);
                rec.writeDouble(pt.lat);
              }
            }
            records.add(CollectionsKt.toByteArray(rec.bytes));
          }

          // Layer bounding box
          b2.q_2 minLon = new b2.q_2();
          minLon.d = 180.0;
          b2.q_2 minLat = new b2.q_2();
          minLat.d = 90.0;
          b2.q_2 maxLon = new b2.q_2();
          maxLon.d = -180.0;
          b2.q_2 maxLat = new b2.q_2();
          maxLat.d = -90.0;
          ArrayList allPts = new ArrayList<>();
          for (Measure m : (ArrayList<Measure>) filtered) {
            CollectionsKt.addAll(allPts, m.points);
          }
          for (Pt p : (ArrayList<Pt>) allPts) {
            minLon.d = Math.min(minLon.d, p.lon);
            maxLon.d = Math.max(maxLon.d, p.lon);
            double curMinLat = minLat.d;
            double lat = p.lat;
            minLat.d = Math.min(curMinLat, lat);
            maxLat.d = Math.max(maxLat.d, lat);
          }

          // Lengths are in 16-bit words; each record has a 4-word header
          int contentLen = 0;
          for (byte[] bs : (ArrayList<byte[]>) records) {
            contentLen += bs.length / 2 + 4;
          }
          // The 100-byte file header is 50 words, so the first record starts at word offset 50.
          // For example, records of 28 and 44 bytes get offsets 50 and 68.
          int offset = 50;
          BinaryWriter shp = new BinaryWriter(2);
          // The .shp length counts the header plus every record with its header. The .shx holds
          // one 4-word entry per record, so its length is 50 plus 4 per record.
          shp.writeBytes(TextUtils2.buildBinaryHeader(shpType, minLon, minLat, maxLon, maxLat, 50 + contentLen));
          BinaryWriter shx = new BinaryWriter(2);
          shx.writeBytes(TextUtils2.buildBinaryHeader(shpType, minLon, minLat, maxLon, maxLat, records.size() * 4 + 50));
          int index = 0;
          for (Object o : records) {
            int recNo = index + 1;
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            byte[] rec = (byte[]) o;
            // Each record header holds a 1-based record number and the content length in words,
            // both big-endian, as the shapefile format requires for these headers.
            shp.writeIntBigEndian(recNo);
            shp.writeIntBigEndian(rec.length / 2);
            shp.writeBytes(rec);
            // Each .shx entry gives the word offset of the record header in the .shp and repeats
            // its content length.
            shx.writeIntBigEndian(offset);
            shx.writeIntBigEndian(rec.length / 2);
            offset += rec.length / 2 + 4;
            index = recNo;
          }
          byte[] shpData = CollectionsKt.toByteArray(shp.bytes);
          byte[] shxData = CollectionsKt.toByteArray(shx.bytes);
          files.put(layer + ".shp", shpData);
          files.put(layer + ".shx", shxData);

          String dbfName = layer + ".dbf";
          // Five attribute columns with widths 60+10+18+18+200 = 306, so each record is 307 bytes
          // including the flag byte.
          List fields = CollectionsKt.listOf(new DbfField[]{new DbfField("NAME", 'C', 60, 0),
              new DbfField("KIND", 'C', 10, 0), new DbfField("AREA_M2", 'N', 18, 2),
              new DbfField("LENGTH_M", 'N', 18, 2), new DbfField("NOTES", 'C', 200, 0)});
          int fieldsLen = 0;
          for (DbfField field : (List<DbfField>) fields) {
            fieldsLen += field.length;
          }
          // One extra byte per record for the deletion flag
          int recordLen = 1 + fieldsLen;
          // The header is 32 bytes per field descriptor plus a 32-byte file header and a 1-byte
          // terminator, so five fields give 193.
          int headerLen = fields.size() * 32 + 33;
          BinaryWriter dbf = new BinaryWriter(2);
          // dBASE III without memo, then a fixed last-update date (years since 1900, month, day)
          dbf.writeByte(3);
          dbf.writeByte(126);
          dbf.writeByte(11);
          dbf.writeByte(14);
          dbf.writeInt(filtered.size());
          // The header and record lengths are split into bytes by hand, low byte first: 193
          // becomes 193, 0 and 307 becomes 51, 1.
          dbf.writeByte(headerLen & 0xff);
          dbf.writeByte(headerLen >> 8 & 0xff);
          dbf.writeByte(recordLen & 0xff);
          dbf.writeByte(recordLen >> 8 & 0xff);
          // These 20 zero bytes complete the 32-byte file header.
          for (int i = 0; i < 20; i++) {
            dbf.writeByte(0);
          }
          for (DbfField field : (List<DbfField>) fields) {
            byte[] nameBytes = StringsKt.encodeToByteArray(field.name);
            // Field names are padded with zero bytes to 11; every name here fits within that.
            for (int i = 0; i < 11; i++) {
              dbf.writeByte(i < nameBytes.length ? (int) nameBytes[i] : 0);
            }
            dbf.writeByte(field.type);
            for (int i = 0; i < 4; i++) {
              dbf.writeByte(0);
            }
            // After the type byte and four reserved zeros come the width and decimal count, then
            // 14 zeros that fill out the 32-byte descriptor.
            dbf.writeByte(field.length);
            dbf.writeByte(field.decimals);
            for (int i = 0; i < 14; i++) {
              dbf.writeByte(0);
            }
          }
          // Header terminator
          dbf.writeByte(13);
          for (Object e : filtered) {
            String[] vals = new String[5];
            Measure m = (Measure) e;
            // Record not deleted
            dbf.writeByte(32);
            String name = m.name;
            String kindName = m.kind.name();
            String areaText = String.format(Locale.ROOT, "%.2f", m.area());
            vals[0] = name;
            vals[1] = kindName;
            vals[2] = areaText;
            vals[3] = String.format(Locale.ROOT, "%.2f", m.totalValue());
            // Newlines in notes become spaces; all other text is kept as it is.
            vals[4] = StringsKt.replace(m.notes, '\n', ' ', false);
            List values = CollectionsKt.listOf(vals);
            int col = 0;
            for (Object fo : fields) {
              int nextCol = col + 1;
              if (col < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
              }
              DbfField field = (DbfField) fo;
              String value = (String) values.get(col);
              int maxLen = field.length;
              // Drop trailing characters until the encoded value fits the field
              for (; StringsKt.encodeToByteArray(value).length > maxLen; value = j2.o_2.c0(1, value)) {}
              // Width is counted in UTF-8 bytes rather than characters, so a 60-byte NAME holds
              // fewer letters when they take several bytes each.
              byte[] valB = StringsKt.encodeToByteArray(value);
              int pad = field.length - valB.length;
              // Numbers are right-aligned, text is left-aligned
              if (field.type == 'N') {
                for (int i = 0; i < pad; i++) {
                  dbf.writeByte(32);
                }
                dbf.writeBytes(valB);
              } else {
                dbf.writeBytes(valB);
                for (int i = 0; i < pad; i++) {
                  dbf.writeByte(32);
                }
              }
              col = nextCol;
            }
          }
          // End of file marker
          dbf.writeByte(26);
          files.put(dbfName, CollectionsKt.toByteArray(dbf.bytes));
          // Every layer gets a WGS 84 geographic .prj and a .cpg that declares UTF-8 for the .dbf
          // text.
          files.put(layer + ".prj",
              StringsKt.encodeToByteArray("GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]"));
          files.put(layer + ".cpg", StringsKt.encodeToByteArray("UTF-8"));
        }
        // The files from every non-empty layer go into the single zip.
        ShareHelper.writeZip(out, files);
        break;
      }
      default:
        throw new NoWhenBranchMatchedException();
    }
    // Every successful branch assigns out, and that file is the step's result.
    return out;
  }
}
