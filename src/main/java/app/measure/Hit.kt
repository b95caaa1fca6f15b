package app.measure

/** What a touch on the shape being drawn grabbed: nothing, a point, or the middle of an edge. */
sealed class Hit {
    object None : Hit()

    data class Vertex(val index: Int) : Hit()

    /** The edge from point [after] to the next one. */
    data class Edge(val after: Int) : Hit()
}
