package galsatix.core

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** Everything the user keeps: measures, groups and the deletion time of each removed id. */
@Serializable
data class Store(
    @JvmField val version: Int = 1,
    @JvmField val measures: List<@Contextual Measure> = emptyList(),
    @JvmField val groups: List<@Contextual Group> = emptyList(),
    @JvmField val deletedAt: Map<String, Long> = emptyMap(),
) {
    /** A null value, or a set bit of mask (bit 1 measures, 2 groups, 3 deletedAt), takes the default. */
    constructor(measures: List<Measure>?, groups: List<Group>?, deletedAt: Map<String, Long>?, mask: Int) : this(
        1,
        if (measures == null || mask and 2 != 0) emptyList() else measures,
        if (groups == null || mask and 4 != 0) emptyList() else groups,
        if (deletedAt == null || mask and 8 != 0) emptyMap() else deletedAt,
    )

    companion object {
        /** Each set bit of mask keeps the old value of that field (bit 1 measures, 2 groups, 3 deletedAt). */
        @JvmStatic
        fun copy(store: Store, measures: List<Measure>?, groups: List<Group>?, deletedAt: Map<String, Long>?, mask: Int) =
            Store(
                store.version,
                if (mask and 2 != 0) store.measures else measures!!,
                if (mask and 4 != 0) store.groups else groups!!,
                if (mask and 8 != 0) store.deletedAt else deletedAt!!,
            )
    }
}
