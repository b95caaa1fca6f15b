package app.tiles

import app.land.LandState
import galsatix.core.StoreSerializer
import java.io.ByteArrayInputStream
import java.io.File
import java.util.zip.ZipInputStream

/** Sharing, export and import of measures. */
object ShareHelper {
    /**
     * Adds what an imported file holds: a backup ZIP (store.json and photos/) or a store's JSON.
     * Returns how many measures the store gained; throws when the bytes are neither.
     */
    @JvmStatic
    fun parseImportedFile(bytes: ByteArray): Int {
        val isZip = bytes.size > 3 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()
        if (!isZip) return LandState.mergeStore(StoreSerializer.decode(String(bytes, Charsets.UTF_8)), true)
        var json: String? = null
        val photos = HashMap<String, ByteArray>()
        ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.name == "store.json") json = String(zip.readBytes(), Charsets.UTF_8)
                else if (entry.name.startsWith("photos/") && !entry.isDirectory) photos[File(entry.name).name] = zip.readBytes()
            }
        }
        val store = StoreSerializer.decode(json ?: throw IllegalArgumentException("No store.json in the archive"))
        for ((name, data) in photos) {
            val file = File(LandState.getPhotoDir(), name)
            if (!file.exists()) file.writeBytes(data)
        }
        return LandState.mergeStore(store, true)
    }
}
