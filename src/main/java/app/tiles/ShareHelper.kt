package app.tiles

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.core.content.FileProvider
import app.R
import app.geotext.GeoTextUtils
import app.land.LandState
import app.land.SettingsHolder
import app.measure.MeasurePayload
import app.measure.ShareCodec
import app.measure.Palette
import app.ui.compose.MeasureMapper
import galsatix.core.Kind
import galsatix.core.Measure
import galsatix.core.Pt
import galsatix.core.Store
import galsatix.core.StoreSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.modules.SqlTileWriter
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.MapTileIndex
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

/** Sharing, export and import of measures. */
object ShareHelper {
    /**
     * Adds what an imported file holds: a backup ZIP (store.json and photos/) or a store's JSON.
     * Returns how many measures the store gained; throws when the bytes are neither.
     */
    @JvmStatic
    fun parseImportedFile(bytes: ByteArray): Int {
        val isZip = bytes.size > 3 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()
        if (!isZip) {
            val text = String(bytes, Charsets.UTF_8)
            // The store's Json ignores unknown keys: other JSON (a GeoJSON export) is told by keys a store has not.
            val keys = Json.parseToJsonElement(text).jsonObject.keys
            require(keys.all { Store.serializer().descriptor.getElementIndex(it) >= 0 }) { "Not a store's JSON" }
            return LandState.mergeStore(StoreSerializer.decode(text), true)
        }
        var json: String? = null
        val photos = HashMap<String, ByteArray>()
        ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.name == "store.json") json = String(zip.readBytes(), Charsets.UTF_8)
                else if (entry.name.startsWith("photos/") && !entry.isDirectory) photos[File(entry.name).name] = zip.readBytes()
            }
        }
        val store = StoreSerializer.decode(json ?: throw IllegalArgumentException("No store.json in the archive"))
        for ((name, data) in photos) {
            val file = File(LandState.getPhotoDir(), name)
            if (!file.exists()) file.writeBytes(data)
        }
        return LandState.mergeStore(store, true)
    }

    /** Writes the backup ZIP (store.json and the photos) and offers it to the share sheet. */
    @JvmStatic
    suspend fun exportAndShare(activity: Activity) {
        val zip = withContext(Dispatchers.IO) { BackupZipBuilder(activity, null).k(Unit) as File }
        shareFile(activity, zip)
    }

    /** Writes the measures as a file of the format and offers it to the share sheet. */
    @JvmStatic
    suspend fun exportFormatAndShare(activity: Activity, measures: List<Measure>, format: ExportFormat) {
        val file = withContext(Dispatchers.IO) { ShareExportTask(activity, measures, format, null).k(Unit) as File }
        shareFile(activity, file)
    }

    /** Writes the PDF report of the measures, a page each with its map, and offers it to the share sheet. */
    @JvmStatic
    suspend fun shareGeneratedFile(activity: Activity, measures: List<Measure>) {
        val images = renderMeasureImages(activity, measures)
        val pdf = withContext(Dispatchers.IO) { PdfReportBuilder(activity, measures, images, null).k(Unit) as File }
        shareFile(activity, pdf)
    }

    /**
     * The report's map of each measure, by measure id, two pixels per point of the report's
     * 523 x 280 box. A measure without points, or whose map cannot be drawn, gets none.
     */
    @JvmStatic
    suspend fun renderMeasureImages(context: Context, measures: List<Measure>): Map<String, Bitmap> {
        val images = LinkedHashMap<String, Bitmap>()
        for (measure in measures) {
            if (measure.points.isEmpty()) continue
            renderOrNull(listOf(measure), 1046, 560)?.let { images[measure.id] = it }
        }
        return images
    }

    /**
     * Offers a 1080 x 675 picture card of the measure to the share sheet: its map above (a plain
     * background for a point, or when the map cannot be drawn) and a band with its name, its
     * value and the app's mark below.
     */
    @JvmStatic
    suspend fun shareMeasureCard(activity: Activity, measure: Measure) {
        val map = if (measure.kind == Kind.POINT || measure.points.isEmpty()) null else renderOrNull(listOf(measure), 1080, 515)
        val file = withContext(Dispatchers.IO) {
            val card = Bitmap.createBitmap(1080, 675, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(card)
            if (map != null) canvas.drawBitmap(map, 0f, 0f, null) else canvas.drawColor(0xFFE6EBF2.toInt())
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = 0xE60F2240.toInt()
            canvas.drawRect(0f, 515f, 1080f, 675f, paint)
            drawIcon(canvas, 88f, 595f, 96f)
            val heading = W0.f_2.a(activity, R.font.bebas_neue)
            paint.typeface = heading
            paint.color = 0xFFF1F4F8.toInt()
            paint.textSize = 54f
            canvas.drawText(measure.name.take(32), 160f, 585f, paint)
            paint.color = 0xFFF2906B.toInt()
            paint.textSize = 44f
            canvas.drawText(GeoTextUtils.formatMeasure(measure) ?: "", 160f, 640f, paint)
            paint.color = 0xFFF1F4F8.toInt()
            paint.textSize = 30f
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(activity.getString(R.string.brand_name_caps), 1044f, 640f, paint)
            val dir = File(activity.cacheDir, "share")
            dir.mkdirs()
            val out = File(dir, sanitizeFileName(measure.name) + ".png")
            FileOutputStream(out).use { card.compress(Bitmap.CompressFormat.PNG, 100, it) }
            out
        }
        shareFile(activity, file)
    }

    private suspend fun renderOrNull(measures: List<Measure>, width: Int, height: Int): Bitmap? =
        try {
            renderImageAsync(measures, width, height, MeasureMapper(11))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * A width x height picture of the measures on the OpenStreetMap map, at the largest zoom (up
     * to 19) that shows all their points within the middle 80%; tiles come from the tile cache,
     * else from the server, four at a time, and a missing tile stays plain. Each measure is drawn
     * in the palette colour whose index colorOf gives. Throws when the measures have no points.
     */
    @JvmStatic
    suspend fun renderImageAsync(measures: List<Measure>, width: Int, height: Int, colorOf: (Measure) -> Any?): Bitmap {
        @Suppress("UNCHECKED_CAST")
        val points = measures.flatMap { it.points as List<Pt> }
        require(points.isNotEmpty()) { "No points to draw" }
        val source: OnlineTileSourceBase = TileSourceFactory.MAPNIK
        val tileSize = source.tileSizePixels
        val minLon = points.minOf { it.lon }
        val maxLon = points.maxOf { it.lon }
        val minLat = points.minOf { it.lat }
        val maxLat = points.maxOf { it.lat }
        var z = 19
        while (z > 1 && (worldX(maxLon, z, tileSize) - worldX(minLon, z, tileSize) > width * 0.8 ||
                    worldY(minLat, z, tileSize) - worldY(maxLat, z, tileSize) > height * 0.8)) {
            z--
        }
        val zoom = Ref.IntRef()
        zoom.element = z
        val left = (worldX(minLon, z, tileSize) + worldX(maxLon, z, tileSize) - width) / 2
        val top = (worldY(minLat, z, tileSize) + worldY(maxLat, z, tileSize) - height) / 2
        val cols = 1 shl z
        val writer = try { SqlTileWriter() } catch (e: Exception) { null }
        val limiter = Semaphore(4)
        val firstX = floor(left / tileSize).toInt()
        val lastX = floor((left + width) / tileSize).toInt()
        val firstY = maxOf(0, floor(top / tileSize).toInt())
        val lastY = minOf(cols - 1, floor((top + height) / tileSize).toInt())
        val tiles = coroutineScope {
            (firstX..lastX).flatMap { x ->
                (firstY..lastY).map { y ->
                    async(Dispatchers.IO) { TileLoader(limiter, zoom, x, cols, y, writer, source).run() }
                }
            }.awaitAll()
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0xFFE6EBF2.toInt())
        val tilePaint = Paint(Paint.FILTER_BITMAP_FLAG)
        for ((x, y, tile) in tiles) {
            if (tile == null) continue
            val dx = (x * tileSize - left).toFloat()
            val dy = (y * tileSize - top).toFloat()
            canvas.drawBitmap(tile, null, RectF(dx, dy, dx + tileSize, dy + tileSize), tilePaint)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.strokeWidth = width / 270f
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        for (measure in measures) {
            @Suppress("UNCHECKED_CAST")
            val pts = measure.points as List<Pt>
            if (pts.isEmpty()) continue
            val color = Palette.colorAt(colorOf(measure) as Int).toInt()
            val xs = pts.map { (worldX(it.lon, z, tileSize) - left).toFloat() }
            val ys = pts.map { (worldY(it.lat, z, tileSize) - top).toFloat() }
            if (measure.kind == Kind.POINT) {
                paint.style = Paint.Style.FILL
                paint.color = color
                canvas.drawCircle(xs[0], ys[0], width / 90f, paint)
                paint.style = Paint.Style.STROKE
                paint.color = 0xFFFFFFFF.toInt()
                canvas.drawCircle(xs[0], ys[0], width / 90f, paint)
                continue
            }
            val path = Path()
            path.moveTo(xs[0], ys[0])
            for (i in 1 until xs.size) path.lineTo(xs[i], ys[i])
            if (measure.kind == Kind.AREA) {
                path.close()
                paint.style = Paint.Style.FILL
                paint.color = (color and 0x00FFFFFF) or 0x55000000
                canvas.drawPath(path, paint)
            }
            paint.style = Paint.Style.STROKE
            paint.color = color
            canvas.drawPath(path, paint)
        }
        return bitmap
    }

    /** Web Mercator pixel x of the longitude at zoom z. */
    private fun worldX(lon: Double, z: Int, tileSize: Int): Double = (lon + 180.0) / 360.0 * tileSize * (1 shl z)

    /** Web Mercator pixel y of the latitude at zoom z (0 at the top). */
    private fun worldY(lat: Double, z: Int, tileSize: Int): Double {
        val phi = Math.toRadians(lat.coerceIn(-85.05112878, 85.05112878))
        return (1 - ln(tan(phi) + 1 / kotlin.math.cos(phi)) / PI) / 2 * tileSize * (1 shl z)
    }

    /**
     * Downloads one tile of the source and keeps a copy in the tile cache when there is one; null
     * when the tile cannot be had. When the system property galsatix.tiles.url is set, the tile
     * comes from that server's /tiles/<source>/<z>/<x>/<y>.png instead.
     */
    @JvmStatic
    fun fetchTileBitmap(writer: SqlTileWriter?, source: OnlineTileSourceBase, index: Long): Bitmap? {
        val server = System.getProperty("galsatix.tiles.url", "")
        val url = if (server.isEmpty()) source.getTileURLString(index) else server + "/tiles/" + source.name() + "/" +
            MapTileIndex.getZoom(index) + "/" + MapTileIndex.getX(index) + "/" + MapTileIndex.getY(index) + ".png"
        val connection = try {
            URL(url).openConnection() as HttpURLConnection
        } catch (e: Exception) {
            return null
        }
        return try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty("User-Agent", Configuration.getInstance().userAgentValue)
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val bytes = connection.inputStream.use { it.readBytes() }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            writer?.saveFile(source, index, ByteArrayInputStream(bytes), null)
            bitmap
        } catch (e: Exception) {
            null
        } finally {
            connection.disconnect()
        }
    }

    /** A ZIP file holding each entry under its name, in the map's order. */
    @JvmStatic
    fun writeZip(file: File, entries: Map<String, ByteArray>) {
        ZipOutputStream(FileOutputStream(file)).use { zip ->
            for ((name, data) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(data)
                zip.closeEntry()
            }
        }
    }

    /**
     * The name as a file name: only letters, digits, underscore, space and hyphen kept, trimmed,
     * spaces made underscores, at most 40 characters; "report" when nothing is left.
     */
    @JvmStatic
    fun sanitizeFileName(name: String): String {
        val cleaned = name.replace(Regex("[^\\p{L}\\p{N}_ -]"), "").trim().replace(' ', '_')
        return (if (cleaned.isEmpty()) "report" else cleaned).take(40)
    }

    /** Offers the text to the share sheet. */
    @JvmStatic
    fun shareText(activity: Activity, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
    }

    /** The app's mark, as its launcher icon draws it on a 108-unit grid, size wide and centred at (cx, cy). */
    @JvmStatic
    fun drawIcon(canvas: Canvas, cx: Float, cy: Float, size: Float) {
        val s = size / 108f
        val x0 = cx - size / 2
        val y0 = cy - size / 2
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0xFF2442A8.toInt()
        canvas.drawRoundRect(x0, y0, x0 + size, y0 + size, 26 * s, 26 * s, paint)
        paint.color = 0xFFF1F4F8.toInt()
        canvas.drawRect(x0 + 35 * s, y0 + 30 * s, x0 + 43 * s, y0 + 78 * s, paint)
        for (y in listOf(37f, 47f, 57f, 67f)) {
            canvas.drawRect(x0 + 29 * s, y0 + y * s, x0 + 35 * s, y0 + (y + 3) * s, paint)
        }
        paint.color = 0xFFE07A52.toInt()
        val path = Path()
        val corners = listOf(44f to 55f, 70f to 29f, 79f to 37f, 59f to 55f, 79f to 73f, 70f to 81f)
        corners.forEachIndexed { i, (x, y) ->
            if (i == 0) path.moveTo(x0 + x * s, y0 + y * s) else path.lineTo(x0 + x * s, y0 + y * s)
        }
        path.close()
        canvas.drawPath(path, paint)
    }

    /** Offers the store link carrying the measures' share code in its referrer to the share sheet. */
    @JvmStatic
    fun shareLink(activity: Activity, measures: List<Measure>) {
        val settings = LandState.settingsFlow.value as SettingsHolder
        val payload = MeasurePayload(settings.unit, LandState.getLayout().sqFeetValue, ArrayList(measures))
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, ShareCodec.buildShareLink("link", payload))
        activity.startActivity(Intent.createChooser(send, null))
    }

    /**
     * Starts Play's in-app review once at least three measures have been saved and none was asked
     * for in the last 30 days. The ask is noted first, so a flow that fails is not retried at once.
     */
    @JvmStatic
    fun requestReviewIfDue(context: Context) {
        val settings = LandState.settingsFlow.value as SettingsHolder
        val now = System.currentTimeMillis()
        if (settings.saves < 3 || now - settings.reviewAsk < 30L * 24 * 60 * 60 * 1000) return
        val activity = context as? Activity ?: return
        // Every field but reviewAsk (bit 9) is kept.
        LandState.saveSettings { h: SettingsHolder -> SettingsHolder.copyWithDefaults(h, null, null, 0.0, null, 0, false, null, 0L, 0, now, false, 0x5FF) }
        val manager = A.z_2()
        manager.requestReviewFlow().addOnCompleteListener(ReviewFlowListener(manager, activity))
    }

    /** Offers the file to the share sheet through the app's FileProvider. */
    private fun shareFile(activity: Activity, file: File) {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType(mimeTypeOf(file.name))
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, null))
    }

    private fun mimeTypeOf(name: String): String = when (name.substringAfterLast('.').lowercase()) {
        "kml" -> "application/vnd.google-earth.kml+xml"
        "kmz" -> "application/vnd.google-earth.kmz"
        "geojson" -> "application/geo+json"
        "gpx" -> "application/gpx+xml"
        "csv" -> "text/csv"
        "zip" -> "application/zip"
        "pdf" -> "application/pdf"
        "png" -> "image/png"
        else -> "application/octet-stream"
    }
}
