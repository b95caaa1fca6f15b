package app.ui2

import android.content.Context
import android.net.Uri
import galsatix.core.Measure
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LoadImageJob(
    private val context: Context,
    private val uri: Uri,
    private val scope: CoroutineScope,
    private val measure: Measure,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    // The job is a Java Function2 of (scope, continuation); Kotlin cannot see it as a suspend function type.
    @Suppress("CAST_NEVER_SUCCEEDS")
    suspend fun run() {
        val bytes = withContext(Dispatchers.IO, LoadUriStream(context, uri, null) as suspend CoroutineScope.() -> Any?) as ByteArray?
        
        if (bytes != null) {
            // A null read starts no import. Otherwise the import is launched on scope.
            scope.launch {
                ImportMeasureJob(measure, file, bytes).run()
            }
        }
    }
}
