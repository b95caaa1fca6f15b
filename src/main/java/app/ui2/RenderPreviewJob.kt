package app.ui2

import android.graphics.Bitmap
import galsatix.core.Measure
import galsatix.core.Kind
import app.ui.compose.MeasureMapper
import app.tiles.ShareHelper

/**
 * Renders a 1080x675 preview of the measure unless [flag] is set or the measure is a point;
 * a failed render yields null.
 */
internal class RenderPreviewJob(
    private val flag: Boolean,
    private val measure: Measure,
) : suspend (I.o0_2<Bitmap?>) -> Unit {
    override suspend fun invoke(output: I.o0_2<Bitmap?>) = run(output)

    suspend fun run(
        output: I.o0_2<Bitmap?>,
    ) {
        // Early returns leave output unchanged rather than setting it to null.
        if (flag) return
        if (measure.kind == Kind.POINT) return
        output.value = runCatching {
            // 1080 / 675 = 1.6, a 16:10 frame. runCatching also catches cancellation, which stores
            // null.
            ShareHelper.renderImageAsync(listOf(measure), 1080, 675, MeasureMapper(11))
        }.getOrNull()
    }
}
