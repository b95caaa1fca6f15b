package app.ui

import app.measure.MeasurePayload

/** What the map is asked to do next, held in AppState.pending until the map carries it out. */
sealed class MapRequest

/** Show the shapes of a share code so they can be saved. */
class OpenSharedRequest(@JvmField val bundle: MeasurePayload) : MapRequest()
