package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchTextJob(
    private val text: String,
    private val overwrite: Boolean,
) {
    // The job is a Java Function2 of (scope, continuation); Kotlin cannot see it as a suspend function type.
    @Suppress("CAST_NEVER_SUCCEEDS")
    suspend fun run(holder: I.o0_2<Any?>) {
        val next = withContext(Dispatchers.IO, TileBitmapLoader(text, overwrite, null) as suspend CoroutineScope.() -> Any?)
        // The task's result replaces the value as it is, null included.
        holder.value = next
    }
}
