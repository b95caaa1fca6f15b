@file:JvmName("SampleLocations")

package app.map

/** The sample places of MapScreen, which the offline/demo mode and luck mode answer searches with. */
@Suppress("UNCHECKED_CAST")
val sampleLocations: List<Place>
    get() = MapScreen.sampleLocations as List<Place>
