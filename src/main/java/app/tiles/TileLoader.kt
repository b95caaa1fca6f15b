/*
 * Loads one map tile under a shared semaphore: it takes a permit, wraps the column into range,
 * tries the tile cache and otherwise fetches the tile. It returns the column, row and bitmap, and
 * reads the zoom from the shared int reference when run is called.
 */
package app.tiles

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Semaphore
import org.osmdroid.tileprovider.modules.SqlTileWriter
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

/**
 * [limiter] 허가를 얻은 뒤 타일 1건의 bitmap을 [writer] 캐시에서 읽고,
 * 없으면 [ShareHelper.fetchTileBitmap]으로 얻는다. 줌은 [tile]의 값이다.
 */
internal class TileLoader(
    private val limiter: Semaphore,
    private val tile: Ref.IntRef,
    private val centerX: Int,
    private val cols: Int,
    private val cellY: Int,
    private val writer: SqlTileWriter?,
    private val source: OnlineTileSourceBase
) {
    suspend fun run(): Triple<Int, Int, Bitmap?> {
        limiter.acquire()
        try {
            // Wraps any column, negatives included, into 0 until cols; for example, centerX -1
            // with cols 8 gives ((-1 % 8) + 8) % 8 = 7.
            val cellX = ((centerX % cols) + cols) % cols
            val idx = MapTileIndex.getTileIndex(tile.element, cellX, cellY)
            // An exception while reading the cache, or a drawable that is not a BitmapDrawable,
            // leaves bm null so the fetch below runs.
            var bm = runCatching { (writer?.loadTile(source, idx) as? BitmapDrawable)?.bitmap }.getOrNull()
            if (bm == null) {
                bm = ShareHelper.fetchTileBitmap(writer, source, idx)
            }
            // Returns the unwrapped centerX rather than cellX.
            return Triple(centerX, cellY, bm)
        } finally {
            // Released in finally, so a throwing fetch still frees its permit.
            limiter.release()
        }
    }
}
