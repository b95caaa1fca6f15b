package app.map

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import galsatix.core.Pt
import galsatix.sync.request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Finds places by name and names a point: Android's Geocoder first, then the fallback geocoding
 * service over HTTP. Search answers are cached by query.
 */
object Geocoding {
    /** At most this many places an answer. */
    private const val LIMIT = 10

    /** Search answers by trimmed lower-case query, empty ones too; LruListMap keeps the 120 last used. */
    @JvmField
    val cache = LruListMap(16, 0.75f, true)

    @JvmField
    val instance: Geocoding = this

    /** Places named like query; online lets the fallback run even when the device's geocoder is missing or failed. */
    suspend fun search(context: Context, query: String, center: Pt?, online: Boolean): SearchResult {
        val key = query.trim().lowercase(Locale.ROOT)
        val cached = synchronized(cache) { cache[key] } as List<*>?
        if (cached != null) return if (cached.isEmpty()) NothingFound else Found(cached)
        // SearchPlaces is a suspend lambda written out (a Function2 continuation), so the cast holds at run time.
        @Suppress("CAST_NEVER_SUCCEEDS")
        val block = SearchPlaces(online, context, query, center, key, null) as suspend CoroutineScope.() -> Any
        return withContext(Dispatchers.IO, block) as SearchResult
    }

    /** The name of the place at point, or null: none known, or no connection. */
    suspend fun lookup(context: Context, point: Pt, online: Boolean): String? {
        if (!online) return null
        @Suppress("CAST_NEVER_SUCCEEDS")
        val block = ReverseGeocodeCoroutine(context, point, null) as suspend CoroutineScope.() -> String?
        return withContext(Dispatchers.IO, block)
    }

    @JvmStatic
    fun searchWithGeocoder(context: Context, query: String): List<Place> =
        geocode(Geocoder(context), query)
            .filter { it.hasLatitude() && it.hasLongitude() }
            .map { Place(it.featureName ?: query, listOfNotNull(it.adminArea, it.countryName).joinToString(", "), it.latitude, it.longitude) }

    /** The fallback service's places for query, with center (when known) to favour those near it. */
    @JvmStatic
    fun searchFallback(query: String, center: Pt?): List<Place> {
        var url = "${geocodeUrl()}/geocode/search?q=${URLEncoder.encode(query, "UTF-8")}&limit=$LIMIT"
        if (center != null) url += "&lat=${center.lat}&lon=${center.lon}"
        val response = request("GET", url, null, null)
        if (response.code != 200) throw IOException("geocoding fallback answered ${response.code}")
        val places = JSONArray(String(response.body!!, Charsets.UTF_8))
        return List(places.length()) { i ->
            val place = places.getJSONObject(i)
            Place(place.getString("name"), "", place.getDouble("lat"), place.getDouble("lon"))
        }
    }

    /** The geocoder's addresses for query; from API 33 through its listener, which its blocking form waits on itself. */
    private fun geocode(geocoder: Geocoder, query: String): List<Address> {
        if (Build.VERSION.SDK_INT < 33) return geocoder.getFromLocationName(query, LIMIT).orEmpty()
        val answer = LinkedBlockingQueue<Any>(1)
        geocoder.getFromLocationName(query, LIMIT, object : Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<Address>) {
                answer.offer(addresses)
            }

            override fun onError(message: String?) {
                answer.offer(IOException(message))
            }
        })
        val result = answer.poll(60, TimeUnit.SECONDS) ?: throw IOException("geocoder gave no answer")
        if (result is IOException) throw result
        @Suppress("UNCHECKED_CAST")
        return result as List<Address>
    }

    @JvmStatic
    fun nameFromGeocoder(context: Context, point: Pt): String? =
        Geocoder(context).getFromLocation(point.lat, point.lon, 1)?.firstOrNull()
            ?.let { it.locality ?: it.subAdminArea ?: it.featureName }

    /** The fallback service's name for the place at point; null when it knows none there (404). */
    @JvmStatic
    fun nameFromFallback(point: Pt): String? {
        val response = request("GET", "${geocodeUrl()}/geocode/reverse?lat=${point.lat}&lon=${point.lon}", null, null)
        if (response.code == 404) return null
        if (response.code != 200) throw IOException("geocoding fallback answered ${response.code}")
        return JSONObject(String(response.body!!, Charsets.UTF_8)).optString("name").ifEmpty { null }
    }

    /** The places of the latest search answers, newest first, each once: the search panel's recent items. */
    @JvmStatic
    fun loadItems(): List<Place> =
        synchronized(cache) { cache.values.toList() }.asReversed().flatMap { it as List<*> }.filterIsInstance<Place>().distinct().take(LIMIT)

    // The fallback geocoding service; the system property galsatix.geocode.url points the app at another one
    private fun geocodeUrl(): String = System.getProperty("galsatix.geocode.url", "https://geocode.example")
}
