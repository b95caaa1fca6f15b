/*
 * Renders a multi-page PDF report and returns the written file. k loops over the measures and
 * draws each page from top to bottom: a header band, the title and date line, a pre-rendered image
 * looked up by measure id, area figures, sides, land record fields, coordinates, notes, a photo
 * strip and a footer. One Paint is reused for everything, so each block sets its own colour, size
 * and typeface before drawing. A running y value carries the layout down the page, and each block
 * advances it by its own row count. The finished document is written to the share cache directory
 * under a name that depends on how many measures were given.
 */
package app.tiles;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import app.geotext.GeoTextUtils;
import app.land.LandState;
import app.land.RegionUnits;
import app.land.SettingsHolder;
import app.measure.DistanceFormatKt;
import galsatix.core.Kind;
import app.measure.LandArea;
import app.measure.LandUnit;
import app.R;
import app.measure.Side;
import app.util.GeometryUtils;

import galsatix.core.Group;
import galsatix.core.LandRecord;
import galsatix.core.Measure;
import galsatix.core.Pt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Draws one A4 PDF page per measure and writes the document to the share cache directory.
 */
public final class PdfReportBuilder extends S1.i_2 implements a2.e_2 {
    /**
     * Keyed by measure id. A measure with no entry gets a filled placeholder rectangle instead of
     * an image.
     */
    public final Map   bitmaps;
    public final List  measures;
    public final Context context;
    public PdfReportBuilder(Context context, List measures, Map bitmaps, Q1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.measures = measures;
        this.bitmaps = bitmaps;
    }

    /**
     * Builds a fresh instance through h and runs k on it immediately.
     */
    @Override public final Object f(Object scope, Object continuation) {
        return ((PdfReportBuilder) h((Q1.d_2) continuation, (kotlinx.coroutines.CoroutineScope)
                scope)).k(M1.z_2.a);
    }

    /**
     * Copies context, measures and bitmaps into a new instance tied to the given completion; value
     * is ignored.
     */
    @Override public final Q1.d_2 h(Q1.d_2 completion, Object value) {
        return new PdfReportBuilder(context, measures, bitmaps, completion);
    }

    @Override
    public final Object k(Object result) {
        try {
            Typeface bold;
            M1.a_2.e(result);
            PdfDocument doc = new PdfDocument();
            LandState landState = LandState.INSTANCE;
            // One layout is fetched for the whole document and used for every unit format and
            // conversion on every page.
            LandArea layout = LandState.getLayout();
            Context ctx = this.context;
            // The three fonts are loaded once, before the page loop, and shared by all pages.
            Typeface bebas = W0.f_2.a(ctx, R.font.bebas_neue);
            Typeface regular = W0.f_2.a(ctx, R.font.dm_mono_regular);
            bold = W0.f_2.a(ctx, R.font.dm_mono_medium);
            List iterable = this.measures;
            int index = 0;
            for (Object element : iterable) {
                // Pages are numbered from 1, so the measure at index 0 becomes page 1.
                int pageNumber = index + 1;
                // This check only trips after index overflows int, which takes more than two
                // billion measures.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Measure measure = (Measure) element;

                // 595×842 points is A4 at 72 points per inch. All coordinates below use these
                // units, with 36-point side margins so content spans x 36 to 559.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create();
                PdfDocument.Page page = doc.startPage(pageInfo);
                Canvas canvas = page.getCanvas();
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. This Paint is mutated for every fill and text
                // run on the page, which is why each block resets its properties.
                Paint paint = new Paint(1);
                paint.setColor(-14400856);
                // Draws a full-width header band 60 points tall; the icon and brand text sit on it
                // around y 30 to 37.
                canvas.drawRect(0.0f, 0.0f, 595.0f, 60.0f, paint);
                ShareHelper.drawIcon(canvas, 38.0f, 30.0f, 40.0f);
                paint.setColor(-920328);
                paint.setTextSize(18.0f);
                paint.setTypeface(bebas);
                canvas.drawText(ctx.getString(R.string.brand_name_caps), 68.0f, 37.0f, paint);
                paint.setTextSize(11.0f);
                paint.setTypeface(regular);
                canvas.drawText("Galsatix \u00b7 landmeasure.example", 425.0f, 37.0f, paint);
                paint.setColor(-15785408);
                paint.setTextSize(21.0f);
                paint.setTypeface(bebas);
                canvas.drawText(j2.o_2.u0(48, measure.name), 36.0f, 92.0f, paint);
                paint.setColor(-11838864);
                paint.setTextSize(10.0f);
                paint.setTypeface(regular);
                LandState landState2 = LandState.INSTANCE;
                // If the group lookup returns null, or the group's name is null, groupSuffix stays
                // empty and the header line shows only the date.
                Group group = LandState.findGroup(measure.groupId);
                String groupName;
                String groupSuffix = "";
                if (group != null && (groupName = group.name) != null) {
                    groupSuffix = new StringBuilder().append("  \u00B7  ").append(groupName).toString();
                }
                String dateLabel = ctx.getString(R.string.bng_date);
                long updatedAt = measure.updatedAt;
                // An updatedAt of zero or less counts as unset, and the current time is printed
                // instead. For example, updatedAt 0 shows today's date.
                Long dateMillis = updatedAt > 0 ? updatedAt : null;
                String formattedDate = GeoTextUtils.formatDate(ctx,
                        dateMillis != null ? dateMillis.longValue() : System.currentTimeMillis(),
                        1);
                StringBuilder delimitedDate = new StringBuilder();
                String header = delimitedDate.append(dateLabel).append(": ").append(formattedDate).append(groupSuffix).toString();
                // The date line sits at y 108, just above the image box.
                canvas.drawText(header, 36.0f, 108.0f, paint);

                // The image box covers the full content width from y 118 to 398, which is 523×280
                // points. The draw call passes a null source Rect, so the whole bitmap is
                // stretched to this box and its aspect ratio is not preserved.
                RectF photoRect = new RectF(36.0f, 118.0f, 559.0f, 398.0f);
                String measureId = measure.id;
                android.graphics.Bitmap photoBitmap = (android.graphics.Bitmap) bitmaps.get(measureId);
                if (photoBitmap != null) {
                    Canvas canvas2 = canvas;
                    android.graphics.Bitmap b0 = photoBitmap;
                    Rect dst0 = null;
                    Paint paint2 = new Paint(2);
                    canvas2.drawBitmap(b0, dst0, photoRect, paint2);
                } else {
                    paint.setColor(-1643534);
                    canvas.drawRect(photoRect, paint);
                }
                // Text resumes 30 points below the image box, at y 428.
                float reportTextY = photoRect.bottom + 30.0f;
                paint.setColor(-4896726);
                paint.setTextSize(26.0f);
                paint.setTypeface(bebas);
                String measureLabel = GeoTextUtils.formatMeasure(measure);
                canvas.drawText(measureLabel, 36.0f, reportTextY, paint);
                float reportTextY2 = reportTextY + 20.0f;
                paint.setTextSize(10.5f);
                paint.setTypeface(regular);
                Kind measureKind = measure.kind;
                // Only AREA measures get the unit table, the bigha line and the cost line.
                if (measureKind == Kind.AREA) {
                    int totalUnitIndex = 0;
                    Iterator areaIter = LandUnit.entries.iterator();
                    while (areaIter.hasNext()) {
                        Object areaElement = areaIter.next();
                        int areaIndex = totalUnitIndex + 1;
                        if (totalUnitIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LandUnit areaUnit = (LandUnit) areaElement;
                        // Units are laid out three per row across 523 points, 174.33 apart, with
                        // each value 92 points right of its label. For example, index 4 lands in
                        // column 1 at x≈210.3, on row 1, 15 points below the first row.
                        float columnX = totalUnitIndex % 3 * 174.33333f + 36.0f;
                        int row = totalUnitIndex / 3;
                        float rowY = row * 15.0f + reportTextY2;
                        paint.setColor(-11838864);
                        String unitLabel = GeoTextUtils.getUnitLabel(ctx, areaUnit);
                        canvas.drawText(unitLabel, columnX, rowY, paint);
                        paint.setColor(-15785408);
                        // Every unit's value comes from the same measure.area(), converted by the
                        // shared layout.
                        String areaValue = layout.formatInUnit(measure.area(), areaUnit);
                        canvas.drawText(areaValue, columnX + 92.0f, rowY, paint);
                        totalUnitIndex = areaIndex;
                    }
                    // (n + 2) / 3 is n divided by 3 rounded up, so 7 units take 3 rows. The block
                    // then adds 4 points of spacing below them.
                    int areaRows = (LandUnit.entries.size() + 2) / 3;
                    reportTextY2 = (areaRows * 15.0f) + 4.0f + reportTextY2;
                    paint.setColor(-11838864);
                    // The bigha line appears when RegionUnits reports a bigha region, or when the
                    // current settings unit is among BIGHA, BISWA and KATHA.
                    if (RegionUnits.isBighaRegion() || k0.c_2.Z(new LandUnit[]{LandUnit.BIGHA, LandUnit.BISWA, LandUnit.KATHA})
                            .contains(((SettingsHolder) ((MutableStateFlow) LandState.settingsFlow.d).getValue()).unit)) {
                        String bighaLabel = ctx.getString(R.string.bigha_factor);
                        LandArea.Companion.getClass();
                        // layout.sqFeetValue is printed as the number of square feet in one bigha,
                        // followed by the measure's area in the layout's own format.
                        String bighaFactor = DistanceFormatKt.formatDecimal(layout.sqFeetValue);
                        String formattedArea = layout.formatArea(measure.area());
                        String bighaSummary = ctx.getString(R.string.area_is_prefix, formattedArea);
                        StringBuilder delimitedBigha = new StringBuilder();
                        String s2 = delimitedBigha.append(bighaLabel).append(": 1 bigha = ").append(bighaFactor).append(" sq ft.").append("  ").append(bighaSummary).toString();
                        canvas.drawText(s2, 36.0f, reportTextY2, paint);
                        reportTextY2 += 15.0f;
                    }
                    double rate = measure.rate;
                    // A zero or negative rate hides the cost line entirely.
                    if (rate > 0.0d) {
                        LandUnit.Companion.getClass();
                        LandUnit rateUnit = LandUnit.Companion.findUnitByCode(measure.rateUnit);
                        // Total cost is the area converted into the rate's own unit, multiplied by
                        // the rate. For example, an area of 2.5 in that unit at rate 1000 gives a
                        // total of 2500.
                        double totalCost = layout.convertUnit(measure.area(), rateUnit) * rate;
                        paint.setColor(-15785408);
                        paint.setTypeface(bold);
                        // Only the first part of the formatted rate is used. For the total, a
                        // non-null second part is appended in parentheses after the amount.
                        String currencyRate = (String) GeoTextUtils.formatCurrency(rate).d;
                        M1.i_2 costResult = GeoTextUtils.formatCurrency(totalCost);
                        String currencyTotal = (String) costResult.d;
                        String currencyExt = (String) costResult.e;
                        String rateLabel = ctx.getString(R.string.rate_label);
                        String unitLabel = GeoTextUtils.getUnitLabel(ctx, rateUnit);
                        StringBuilder delimitedLabel = new StringBuilder();
                        String sCurrency = currencyExt != null
                                ? new StringBuilder().append(" (").append(currencyExt).append(")").toString()
                                : "";
                        String s3 = delimitedLabel.append(rateLabel).append(": ").append(currencyRate).append(" / ").append(unitLabel).append(" = ").append(currencyTotal).append(sCurrency).toString();
                        canvas.drawText(s3, 36.0f, reportTextY2, paint);
                        reportTextY2 += 15.0f;
                        paint.setTypeface(regular);
                    }
                }
                float reportTextY3 = reportTextY2;
                List points = measure.points;
                // POINT measures have no sides, so the table is skipped and the y position is left
                // unchanged.
                if (measureKind != Kind.POINT) {
                    float reportTextY4 = reportTextY3 + 6.0f;
                    paint.setColor(-15785408);
                    paint.setTypeface(bold);
                    canvas.drawText(ctx.getString(R.string.sides), 36.0f, reportTextY4, paint);
                    float reportTextY5 = reportTextY4 + 13.0f;
                    paint.setTypeface(regular);
                    paint.setTextSize(9.5f);
                    // Closing is requested only for AREA measures.
                    boolean autoClose = measureKind == Kind.AREA;
                    List sides = GeometryUtils.pointsFor(points, autoClose);
                    // At most 24 sides are listed, in three columns of eight.
                    List sidesArray = CollectionsKt.take(sides, 24);
                    int sideTotalIndex = 0;
                    Iterator sidesIter = sidesArray.iterator();
                    while (sidesIter.hasNext()) {
                        Object sideGroupElement = sidesIter.next();
                        int sideIndex = sideTotalIndex + 1;
                        if (sideTotalIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Side side = (Side) sideGroupElement;
                        // Sides fill each column top to bottom, 8 per column, with columns 178
                        // points apart. For example, index 10 goes to column 1 at x 214, row 2.
                        float columnX2 = sideTotalIndex / 8 * 178.0f + 36.0f;
                        int row2 = sideTotalIndex % 8;
                        float rowY2 = row2 * 12.0f + reportTextY5;
                        int displayIndex = sideIndex;
                        String lengthText = GeoTextUtils.formatFeet(side.lengthM);
                        String metres = GeoTextUtils.formatLength(side.lengthM);
                        // Bearing rounded to the nearest of eight compass directions.
                        int directionIndex = (int) ((side.bearingDeg + 22.5d) % 360 / 45);
                        // Worked example of the bearing mapping: a bearing of 350° gives (372.5 %
                        // 360) / 45 = 0.28, which is index 0. A bearing of 100° gives 122.5 / 45 =
                        // 2.72, which is index 2.
                        String direction = GeoTextUtils.getArrayString(ctx, directionIndex);
                        StringBuilder sideLine = new StringBuilder();
                        String sSideLine = sideLine.append(displayIndex).append(".  ").append(lengthText).append("  ").append(metres).append("  ").append(direction).toString();
                        canvas.drawText(sSideLine, columnX2, rowY2, paint);
                        sideTotalIndex = sideIndex;
                    }
                    // Columns sit side by side, so the block only grows by the tallest column, at
                    // most 8 rows, plus 8 points of spacing. For example, 3 sides add 44 points.
                    int sideRows = Math.min(sides.size(), 8);
                    reportTextY3 = reportTextY5 + (sideRows * 12.0f + 8.0f);
                }
                float reportTextY6 = reportTextY3;
                LandRecord record = measure.record;
                // A blank land record skips this whole block, heading included.
                if (!record.isBlank()) {
                    paint.setTextSize(10.5f);
                    paint.setTypeface(bold);
                    paint.setColor(-15785408);
                    canvas.drawText(ctx.getString(R.string.land_record), 36.0f, reportTextY6, paint);
                    float reportTextY7 = reportTextY6 + 13.0f;
                    paint.setTypeface(regular);
                    Iterable recordFields = CollectionsKt.listOf(new M1.i_2[]{
                            new M1.i_2(R.string.khasra_number, record.khasra),
                            new M1.i_2(R.string.village, record.village),
                            new M1.i_2(R.string.tehsil, record.tehsil),
                            new M1.i_2(R.string.owner, record.owner)});
                    // Each field is kept or dropped by a test on its value alone, so anywhere from
                    // none to all four lines may follow the heading, each 13 points tall.
                    ArrayList filteredFields = new ArrayList();
                    for (Object fieldElement : recordFields) {
                        Object candidate = fieldElement;
                        if (!j2.o_2.i0((CharSequence) ((M1.i_2) candidate).e)) {
                            filteredFields.add(candidate);
                        }
                    }
                    ArrayList recordFieldList = filteredFields;
                    for (Object fieldElement : recordFieldList) {
                        M1.i_2 pair = (M1.i_2) fieldElement;
                        int labelRes = ((Number) pair.d).intValue();
                        String value = (String) pair.e;
                        String label = ctx.getString(labelRes);
                        StringBuilder delimitedField = new StringBuilder();
                        String sField = delimitedField.append(label).append(": ").append(value).toString();
                        canvas.drawText(sField, 36.0f, reportTextY7, paint);
                        reportTextY7 += 13.0f;
                    }
                    reportTextY6 = reportTextY7;
                }
                paint.setTextSize(10.5f);
                paint.setTypeface(bold);
                paint.setColor(-15785408);
                // The coordinates heading is drawn for every measure, even one with no points.
                canvas.drawText(ctx.getString(R.string.coordinates), 36.0f, reportTextY6, paint);
                float reportTextY8 = reportTextY6 + 12.0f;
                paint.setTypeface(regular);
                paint.setTextSize(8.5f);
                int coordIndex = 0;
                // Up to 30 points are listed, in three columns of ten, with rows 11 points apart.
                Iterator coordIter = CollectionsKt.take(points, 30).iterator();
                while (coordIter.hasNext()) {
                    Object coordGroupElement = coordIter.next();
                    int coordPageIndex = coordIndex + 1;
                    if (coordIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float coordX = coordIndex / 10 * 178.0f + 36.0f;
                    int coordRow = coordIndex % 10;
                    float coordRowY = coordRow * 11.0f + reportTextY8;
                    int coordManagedIndex = coordPageIndex;
                    Pt coordPoint = (Pt) coordGroupElement;
                    // The point number is built into the format string, so only the two %.6f slots
                    // take arguments. Locale.US keeps the decimal separator a dot, so point 3
                    // prints as "3.  12.345678, 76.543210".
                    String coordFormat = new StringBuilder().append(coordManagedIndex).append(".  %.6f, %.6f").toString();
                    java.util.Locale coordLocale = java.util.Locale.US;
                    Object[] coordArgs = {coordPoint.lat, coordPoint.lon};
                    String coordText = String.format(coordLocale, coordFormat, Arrays.copyOf(coordArgs, 2));
                    canvas.drawText(coordText, coordX, coordRowY, paint);
                    coordIndex = coordPageIndex;
                }
                // As with the sides, only the tallest column counts toward the height: min(count,
                // 10) rows.
                int coordRows = Math.min(points.size(), 10);
                float reportTextY9 = coordRows * 11.0f + 8.0f + reportTextY8;
                String notes = measure.notes;
                // Notes are drawn only while the cursor is above y 722, which leaves room before
                // the photo strip and the footer.
                if (!j2.o_2.i0(notes) && reportTextY9 < 722.0f) {
                    paint.setTextSize(10.5f);
                    paint.setTypeface(bold);
                    canvas.drawText(ctx.getString(R.string.notes), 36.0f, reportTextY9, paint);
                    reportTextY9 += 13.0f;
                    paint.setTypeface(regular);
                    Iterable notesIterable = j2.o_2.k0(notes);
                    ArrayList wrappedLines = new ArrayList();
                    for (Object noteElement : notesIterable) {
                        String line = (String) noteElement;
                        CollectionsKt.addAll(wrappedLines, j2.o_2.Y(100, line));
                    }
                    // At most four lines of notes are drawn, however long the notes are.
                    Iterator chunkIter = CollectionsKt.take(wrappedLines, 4).iterator();
                    while (chunkIter.hasNext()) {
                        String chunk = (String) chunkIter.next();
                        canvas.drawText(chunk, 36.0f, reportTextY9, paint);
                        reportTextY9 += 13.0f;
                    }
                }
                // The photo strip may extend down to y 794. It is drawn only if more than 80
                // points remain, and its height is capped at 140.
                float availableHeight = 794.0f - reportTextY9;
                List photos = measure.photos;
                if (!photos.isEmpty() && availableHeight > 80.0f) {
                    float reportTextY10 = Math.min(availableHeight, 140.0f);
                    float reportTextY11 = 36.0f;
                    // At most four photos are tried, laid out left to right from the margin at x
                    // 36.
                    Iterator photoIter = CollectionsKt.take(photos, 4).iterator();
                    while (photoIter.hasNext()) {
                        Object photoElement = photoIter.next();
                        String photoName = (String) photoElement;
                        LandState landState3 = LandState.INSTANCE;
                        File photoFile = new File(LandState.getPhotoDir(), photoName);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 2 decodes each photo at half its width and height, a
                        // quarter of the pixels, to limit memory per page.
                        options.inSampleSize = 2;
                        android.graphics.Bitmap pdfBitmap = BitmapFactory.decodeFile(photoFile.getPath(), options);
                        // BitmapFactory.decodeFile returns null for a missing or undecodable file,
                        // so that photo is skipped.
                        if (pdfBitmap != null) {
                            // Width follows the photo's aspect ratio at the strip height. For
                            // example, a 4000×3000 photo at height 140 is drawn 186.7 points wide.
                            float pdfPhotoWidth = reportTextY10 * ((float) pdfBitmap.getWidth()) / ((float) pdfBitmap.getHeight());
                            // Photos that would overflow the right margin are skipped.
                            if (!(reportTextY11 + pdfPhotoWidth > 559.0f)) {
                                RectF pdfPhotoRect = new RectF(reportTextY11, reportTextY9, reportTextY11 + pdfPhotoWidth, reportTextY9 + reportTextY10);
                                Rect pdfSrc = null;
                                Paint pdfPaint = new Paint(2);
                                canvas.drawBitmap(pdfBitmap, pdfSrc, pdfPhotoRect, pdfPaint);
                                // The next photo starts 8 points to the right. A skipped photo
                                // leaves the cursor where it was, so a narrower later photo can
                                // still be placed.
                                reportTextY11 = pdfPhotoWidth + 8 + reportTextY11;
                            }
                        }
                    }
                }
                paint.setColor(-11838864);
                paint.setTextSize(7.5f);
                paint.setTypeface(regular);
                // The footer is drawn at a fixed y of 820, however far the content above it
                // reached.
                canvas.drawText(ctx.getString(R.string.from_galsatix_app), 36.0f, 820.0f, paint);
                // finishPage has to run before the next startPage, because a PdfDocument allows
                // only one open page at a time.
                doc.finishPage(page);
                index = pageNumber;
            }
            String prefix = "galsatix_report";
            // Only a single-measure export is named after the measure. Any other count uses
            // galsatix_report.
            if (measures.size() == 1) {
                String rawName = ((Measure) measures.get(0)).name;
                // Keeps letters and digits from any script, plus underscore, space and hyphen;
                // every other character is removed.
                Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}_ -]");
                b2.i_2.d(pattern, "compile(...)");
                b2.i_2.e(rawName, "input");
                String sanitized = pattern.matcher(rawName).replaceAll("");
                b2.i_2.d(sanitized, "replaceAll(...)");
                // Spaces then become underscores, so "Plot #4" becomes Plot_4. If nothing
                // survives, the name falls back to report.
                String sanitizedName = StringsKt.replace(j2.o_2.v0(sanitized).toString(), ' ', '_', false);
                String finalName = sanitizedName.length() == 0 ? "report" : sanitizedName;
                prefix = j2.o_2.u0(40, finalName);
            }
            File cacheDir = this.context.getCacheDir();
            File outDir = new File(cacheDir, "share");
            outDir.mkdirs();
            StringBuilder delimitedPdf = new StringBuilder();
            String fileName = delimitedPdf.append(prefix).append(".pdf").toString();
            // The same prefix always gives the same file name. FileOutputStream truncates an
            // existing file, so a later report with the same name replaces the earlier one.
            File file = new File(outDir, fileName);
            FileOutputStream outcome = new FileOutputStream(file);
            Throwable closeError = null;
            try {
                FileOutputStream fileOut = outcome;
                doc.writeTo(fileOut);
            } catch (Throwable error) {
                closeError = error;
                throw error;
            } finally {
                if (closeError != null) {
                    k0.c_2.r(outcome, closeError);
                } else {
                    k0.c_2.r(outcome, null);
                }
                // Closed whether or not the write succeeded, so a failed write keeps no page buffers.
                doc.close();
            }
            // The written PDF file becomes the result of this coroutine block.
            return file;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable unchanged from a method that cannot declare checked exceptions. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
