/*
 * Encodes a Store to JSON text and decodes it back through one shared Json instance. decode and
 * deserialize give the same result.
 */
package galsatix.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** The JSON of store.json, of the backup's store.json and of the sync copy. */
object StoreSerializer {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val serializer = Json {
        ignoreUnknownKeys = true
        // Store's measure and group lists are marked @Contextual, so both serializers must be
        // registered here. Otherwise those lists cannot be encoded or decoded.
        serializersModule = SerializersModule {
            contextual(Measure::class, Measure.`$serializer`.INSTANCE as KSerializer<Measure>)
            contextual(Group::class, Group.`$serializer`.INSTANCE as KSerializer<Group>)
        }
    }

    @JvmStatic
    fun encode(store: Store): String = serializer.encodeToString(Store.serializer(), store)

    @JvmStatic
    fun decode(text: String): Store = serializer.decodeFromString(Store.serializer(), text)

    @JvmStatic
    fun deserialize(text: String): Store = decode(text)
}
