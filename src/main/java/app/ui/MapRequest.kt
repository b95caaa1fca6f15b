package app.ui

import app.measure.MeasurePayload

/** What the map is asked to do next, held in AppState.pending until the map carries it out. */
sealed class MapRequest

/** Show the shapes of a share code so they can be saved. */
class OpenSharedRequest(@JvmField val bundle: MeasurePayload) : MapRequest()

/** Frame these points on the map (a measure's "show on map"). */
class ShowPointsRequest(@JvmField val points: List<*>) : MapRequest()

/** Load the saved measure with this id onto the map for editing its shape. */
class OpenMeasureRequest(@JvmField val measureId: String) : MapRequest()

/** Start measuring in this mode. */
class StartModeRequest(@JvmField val mode: SearchMode) : MapRequest()
