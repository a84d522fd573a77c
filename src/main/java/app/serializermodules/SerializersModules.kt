package app.serializermodules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** The serializers modules that the serializer lookups run in. */
object SerializersModules {
    /** The module with no contextual or polymorphic serializers. */
    val EMPTY: SerializersModule = EmptySerializersModule()
}
