package app.map

/** What a place search gives the search panel: Found (its places), NothingFound or SearchFailed. */
interface SearchResult

/** The search was answered, with no place. */
object NothingFound : SearchResult

/** Neither the device's geocoder nor the fallback service answered. */
object SearchFailed : SearchResult
