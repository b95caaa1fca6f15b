package app.tiles

/** The file types measures can be exported as, in the order of the export chooser. */
enum class ExportFormat(val label: String) {
    KML("KML"),
    KMZ("KMZ"),
    GEOJSON("GeoJSON"),
    GPX("GPX"),
    CSV("CSV"),
    SHAPEFILE("Shapefile"),
    SHAPEFILE_ZIP("Shapefile (ZIP)");

    companion object {
        @JvmField
        val all: List<ExportFormat> = entries
    }
}
