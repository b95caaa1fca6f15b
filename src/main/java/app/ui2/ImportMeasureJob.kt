package app.ui2

import app.land.LandState
import galsatix.core.Measure
import java.io.File

internal class ImportMeasureJob(
    private val measure: Measure,
    private val file: File,
    private val bytes: ByteArray,
) {
    suspend fun run() {
        val measureId = m2.C_2.z(m2.K_2.b, SavePhotoTask(bytes, measure, null)) as String?

        if (measureId != null) {
            // Looks the measure up again, so photos added meanwhile are not lost by writing the
            // captured copy.
            val current = LandState.findMeasure(measure.id)
            if (current != null) {
                LandState.upsertMeasure(current.copy(photos = N1.l_2.t1(current.photos, measureId)))
            }
        }
        // Deleted whether or not an id was returned.
        file.delete()
    }
}
