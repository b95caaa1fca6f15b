/*
 * Saves picked image bytes on the IO dispatcher through SavePhotoJob and, when that yields an id,
 * appends it to the photos of the stored measure; the temporary file is deleted afterwards.
 */
package app.ui2

import app.land.LandState
import galsatix.core.Measure
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportMeasureJob(
    private val measure: Measure,
    private val file: File,
    private val bytes: ByteArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    // The job is a Java Function2 of (scope, continuation); Kotlin cannot see it as a suspend function type.
    @Suppress("CAST_NEVER_SUCCEEDS")
    suspend fun run() {
        val measureId = withContext(Dispatchers.IO, SavePhotoJob(bytes, measure, null) as suspend CoroutineScope.() -> Any?) as String?

        if (measureId != null) {
            // Reread from LandState so changes made while saving are kept; if the measure is gone
            // the id is dropped.
            val current = LandState.findMeasure(measure.id)
            if (current != null) {
                LandState.INSTANCE.upsertMeasure(Measure.`copyWith$default`(current, null, null, null, null, 0, null, (current.photos + measureId) as ArrayList<*>, 0L, 0L, null, 0.0, 0, 0x1F7F))
            }
        }
        // Runs whether or not the save produced an id.
        file.delete()
    }
}
