@file:JvmName("SampleLocations")

package app.map

/**
 * The places the offline/demo mode and luck mode answer searches with, instead of any lookup: five
 * fixed places, each with a name, a region line, and a latitude and longitude in decimal degrees.
 */
@JvmField
val sampleLocations: List<Place> = listOf(
    Place("Lucknow", "Uttar Pradesh, India", 26.8467, 80.9462),
    Place("Luckenwalde", "Brandenburg, Germany", 52.0891, 13.1668),
    Place("Lucknow Airport", "Lucknow, Uttar Pradesh", 26.7606, 80.8893),
    Place("Lucerne", "Lucerne, Switzerland", 47.0502, 8.3093),
    Place("Luck", "Wisconsin, United States", 45.5736, -92.4818),
)
