/*
 * Keeps a local store in step with an encrypted copy on a sync server, keyed only by the user's
 * sync code. sync() holds the mutex for a whole run: it pulls and decrypts the remote copy, merges
 * it into LandState, then encrypts and pushes the merged store with the last ETag as If-Match,
 * retrying when another writer got in first. The code is normalized before hashing, so the server
 * id and the AES key both come from the same canonical form. Progress is published through
 * syncStateFlow, which updateState() rebuilds from saved settings.
 */
@file:JvmName("SyncKt")

package galsatix.sync

import app.land.LandState
import app.land.SettingsHolder

import galsatix.core.Store

import http.HttpResponse

import galsatix.core.StoreSerializer

import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.sync.Mutex

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

internal const val ID_PREFIX = "galsatix-id-v1|"

internal const val KEY_PREFIX = "galsatix-key-v1|"

var scope: Job? = null

// ETag of the last pulled or pushed remote copy, sent as If-Match on the next push
var etag: String? = null

/**
 * Set by this file to SyncOff, SyncRunning, SyncDone(time) or NotSynced; syncState is the same
 * flow under a second name.
 */
val syncStateFlow: MutableStateFlow<Any?> = MutableStateFlow(SyncOff)

val syncState: MutableStateFlow<Any?> = syncStateFlow

/**
 * Serializes sync runs so two launches from syncInBackground never interleave their pulls and
 * pushes or race on etag.
 */
val mutex: Mutex = Mutex()

suspend fun sync() {
    mutex.lock(null)
    try {
        val code = (LandState.settingsFlow.value as SettingsHolder).syncCode
        // An empty code means sync is off; returning here leaves the state flow as it was.
        if (code.isEmpty()) return
        syncStateFlow.value = SyncRunning
        // Any exception from the network, decryption or decoding is caught here and becomes false,
        // so the run ends as NotSynced instead of failing the caller.
        val ok = runCatching {
            var attempt = 0
            var pushed = true
            // pull, merge and push again when the server reports a changed ETag (412), at most three times
            while (true) {
                // After the third 412 reply the loop stops with pushed false, so a run makes at
                // most three pull, merge and push rounds.
                if (attempt >= 3) {
                    pushed = false
                    break
                }
                val pull = request("GET", syncUrl() + "/api/sync/" + hashId(code), null, null)
                val pullCode = pull.code
                val body = pull.body
                if (pullCode == 200 && body != null) {
                    val store = StoreSerializer.decode(String(decrypt(code, body), Charsets.UTF_8))
                    LandState.mergeStore(store, false)
                    etag = pull.etag
                } else {
                    // 404 means no remote copy exists yet; clearing etag sends the push without
                    // If-Match.
                    if (pullCode != 404) throw IllegalStateException("pull $pullCode")
                    etag = null
                }
                val bytes = StoreSerializer.encode(
                    (LandState.storeFlow.value as Store).copy(measures = (LandState.storeFlow.value as Store).measures)
                ).toByteArray(Charsets.UTF_8)
                val encrypted = encrypt(code, bytes)
                val push = request("PUT", syncUrl() + "/api/sync/" + hashId(code), encrypted, etag)
                val pushCode = push.code
                if (pushCode != 200 && pushCode != 201) {
                    // 412 means the remote copy changed since this pull, so the loop pulls and
                    // merges again before the next push.
                    if (pushCode != 412) throw IllegalStateException("push $pushCode")
                    attempt++
                    continue
                }
                etag = push.etag
                break
            }
            pushed
        }.getOrDefault(false)
        // Only a successful run records lastSync, which updateState later turns back into
        // SyncDone.
        if (ok) {
            val now = System.currentTimeMillis()
            LandState.saveSettings { (it as SettingsHolder).copy(lastSync = now) }
            syncStateFlow.value = SyncDone(now)
        } else {
            syncStateFlow.value = NotSynced
        }
    } finally {
        mutex.unlock(null)
    }
}

fun updateState() {
    val settings = LandState.settingsFlow.value as SettingsHolder
    // Example: a saved code with lastSync 0 gives NotSynced; with a positive time it gives
    // SyncDone of that time.
    val state = if (settings.syncCode.isEmpty()) SyncOff else {
        val last = settings.lastSync
        if (last > 0) SyncDone(last) else NotSynced
    }
    syncStateFlow.value = state
}

fun syncInBackground() {
    if ((LandState.settingsFlow.value as SettingsHolder).syncCode.length > 0) {
        // Runs on LandState.scope, so this returns at once; the mutex makes overlapping calls wait
        // their turn.
        LandState.scope.launch { sync() }
    }
}

// The sync server; the system property galsatix.sync.url points the app at another one
fun syncUrl(): String = System.getProperty("galsatix.sync.url", "https://sync.example")

fun request(method: String, url: String, body: ByteArray?, ifMatch: String?): HttpResponse {
    val connection = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = method
        connectTimeout = 8_000
        readTimeout = 15_000
        setRequestProperty("User-Agent", "Galsatix-Android")
        ifMatch?.let { setRequestProperty("If-Match", it) }
        if (body != null) {
            doOutput = true
            setRequestProperty("Content-Type", "application/octet-stream")
            outputStream.use { it.write(body) }
        }
    }
    val responseCode = connection.responseCode
    // Only a 200 GET reads a body; error replies and PUT replies carry just the status code and
    // the ETag.
    val responseBody = if (responseCode == 200 && method == "GET") connection.inputStream.use { it.readBytes() } else null
    val responseEtag = connection.getHeaderField("ETag")
    connection.disconnect()
    return HttpResponse(responseCode, responseBody, responseEtag)
}

// Remote id: hex of the first 16 bytes of SHA-256 over the prefixed normalized code
fun hashId(code: String): String {
    val bytes = "$ID_PREFIX${normalizeCode(code)}".toByteArray()
    // The 32-byte digest is cut to 16 bytes, giving a 32-character hex id.
    return MessageDigest.getInstance("SHA-256").digest(bytes).take(16).joinToString("") { "%02x".format(it) }
}

/**
 * Uppercases the code, keeps only the 31 listed letters and digits, and groups them by four with
 * dashes. Example: "abcd efgh-1jkm" becomes "ABCD-EFGH-JKM", since the space, dash and 1 are
 * dropped.
 */
fun normalizeCode(code: String): String {
    val filtered = kotlin.text.buildString(code.length) {
        code.uppercase().forEach { if (it in "ABCDEFGHJKMNPQRSTUVWXYZ23456789") append(it) }
    }
    return filtered.chunked(4).joinToString("-")
}

// Input layout: 12-byte GCM nonce followed by the ciphertext of the gzipped payload
fun decrypt(code: String, data: ByteArray): ByteArray {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // The key is SHA-256 over the prefixed normalized code, 32 bytes, so AES-256; encrypt derives
    // it the same way.
    val keyBytes = MessageDigest.getInstance("SHA-256").digest("$KEY_PREFIX${normalizeCode(code)}".toByteArray())
    val key = SecretKeySpec(keyBytes, "AES")
    // With a 128-bit tag, a wrong code or altered data makes doFinal throw, and input shorter than
    // 12 bytes makes copyOfRange throw; sync catches both.
    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data.copyOfRange(0, 12)))
    val gzipped = cipher.doFinal(data.copyOfRange(12, data.size))
    return GZIPInputStream(ByteArrayInputStream(gzipped)).use { it.readBytes() }
}

fun encrypt(code: String, data: ByteArray): ByteArray {
    // A fresh random nonce for each call, prepended to the output so decrypt can read it back.
    val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    val keyBytes = MessageDigest.getInstance("SHA-256").digest("$KEY_PREFIX${normalizeCode(code)}".toByteArray())
    val key = SecretKeySpec(keyBytes, "AES")
    cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, nonce))
    val ciphertext = ByteArrayOutputStream().let { output ->
        GZIPOutputStream(output).use { it.write(data) }
        cipher.doFinal(output.toByteArray())
    }
    return nonce + ciphertext
}

fun isValidCode(code: String): Boolean {
    // Valid only when exactly 16 allowed characters survive normalization, whatever spaces, dashes
    // or other characters the input had.
    val digits = normalizeCode(code).replace("-", "")
    return digits.length == 16
}
