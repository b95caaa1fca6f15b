/*
 * Debounced save of a measure's rate: after 600 ms it parses the text input and writes the rate
 * and unit code to the stored measure only when either differs.
 */
package app.ui2

import app.land.LandState
import app.measure.LandUnit
import galsatix.core.Measure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class UpdateMeasureJob(
    private val measure: Measure,
    private val textInput: I.c0_2<String>,
    private val ratioInput: I.c0_2<LandUnit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(600L)
        val parsed = textInput.value.toDoubleOrNull()
        // Unparsable or empty text counts as 0.0, so "abc" sets the rate to 0.0.
        val parsedValue = parsed ?: 0.0
        val current = LandState.findMeasure(measure.id)
        if (current != null) {
            if (parsedValue != current.rate || ratioInput.value.code != current.rateUnit) {
                val updated = Measure.`copyWith$default`(current, null, null, null, null, 0, null, null, 0L, 0L, null, parsedValue, ratioInput.value.code, 0x7FF)
                LandState.INSTANCE.upsertMeasure(updated)
            }
        }
    }
}
