package app.ui2

import app.land.LandState
import galsatix.core.Measure
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class ImportMeasureJob(
    private val measure: Measure,
    private val file: File,
    private val bytes: ByteArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val measureId = m2.C_2.z(Dispatchers.IO, SavePhotoJob(bytes, measure, null)) as String?

        if (measureId != null) {
            // Looks the measure up again, so photos added meanwhile are not lost by writing the
            // captured copy.
            val current = LandState.findMeasure(measure.id)
            if (current != null) {
                LandState.INSTANCE.upsertMeasure(Measure.`copyWith$default`(current, null, null, null, null, 0, null, N1.l_2.t1(current.photos, measureId) as ArrayList<*>, 0L, 0L, null, 0.0, 0, 0x1F7F))
            }
        }
        // Deleted whether or not an id was returned.
        file.delete()
    }
}
