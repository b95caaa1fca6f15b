package app.ui2

import android.content.Context
import android.net.Uri
import galsatix.core.Measure
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class LoadImageJob(
    private val context: Context,
    private val uri: Uri,
    private val scope: CoroutineScope,
    private val measure: Measure,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val bytes = m2.C_2.z(Dispatchers.IO, LoadUriStream(context, uri, null)) as ByteArray?
        
        if (bytes != null) {
            // A null read starts no import. Otherwise the import is handed to m2.C_2.q on scope.
            m2.C_2.q(scope, null, null, {
                ImportMeasureJob(measure, file, bytes).run()
            }, 3)
        }
    }
}
