package app.sync

import app.land.LandState
import galsatix.core.Store
import galsatix.core.StoreSerializer
import galsatix.sync.decrypt
import galsatix.sync.encrypt
import galsatix.sync.hashId
import galsatix.sync.mutex
import galsatix.sync.request
import galsatix.sync.syncUrl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The last sync under a code that was just reset: the remote copy kept under the old code is
 * pulled and merged, and then gets what this device holds, so nothing made here is missing from
 * it. The sync state and settings are left alone, since sync is off by now. A failure is dropped.
 */
class SyncTask(private val code: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.lock(null)
        try {
            runCatching {
                val url = syncUrl() + "/api/sync/" + hashId(code)
                // A changed ETag (412) means another device pushed in between: pull and push again, at most three times.
                for (attempt in 0 until 3) {
                    val pull = request("GET", url, null, null)
                    val body = pull.body
                    if (pull.code == 200 && body != null) {
                        LandState.mergeStore(StoreSerializer.decode(String(decrypt(code, body), Charsets.UTF_8)), false)
                    } else if (pull.code != 404) {
                        return@runCatching
                    }
                    val bytes = StoreSerializer.encode(LandState.storeFlow.value as Store).toByteArray(Charsets.UTF_8)
                    val push = request("PUT", url, encrypt(code, bytes), if (pull.code == 200) pull.etag else null)
                    if (push.code != 412) return@runCatching
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
