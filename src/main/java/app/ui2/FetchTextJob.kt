package app.ui2

import kotlinx.coroutines.Dispatchers

internal class FetchTextJob(
    private val text: String,
    private val overwrite: Boolean,
) {
    suspend fun run(holder: I.o0_2<Any?>) {
        val next = m2.C_2.z(Dispatchers.IO, TileBitmapLoader(text, overwrite, null))
        // The task's result replaces the value as it is, null included.
        holder.value = next
    }
}
