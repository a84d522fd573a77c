// Stand-in for navigation-common's type-safe route arguments (androidx.navigation.serialization, an AAR): a route
// object's fields as a navigation entry's arguments, each under its serial name (plain values as themselves, enums by
// their serial name as the program reads them, others as Parcelable or Serializable, else as their JSON), and the
// route read back from those values by its serializer.
@file:OptIn(ExperimentalSerializationApi::class)
package androidx.navigation.serialization

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/** The fields of [route] as arguments; null when it is no serializable class or object. */
fun routeArguments(route: Any): Bundle? {
    val serializer = serializerOrNull(route.javaClass) ?: return null
    if (serializer.descriptor.kind != StructureKind.CLASS && serializer.descriptor.kind != StructureKind.OBJECT) return null
    return Bundle().also { RouteEncoder(it).encodeSerializableValue(serializer, route) }
}

/** The [route] object whose fields [handle] holds, as [routeArguments] put them. */
fun <T : Any> decodeRoute(route: KClass<T>, handle: SavedStateHandle): T =
    route.java.cast(RouteDecoder(handle).decodeSerializableValue(serializer(route.java)))

private class RouteEncoder(private val bundle: Bundle) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var key: String? = null

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        key = descriptor.getElementName(index)
        return true
    }

    override fun encodeNull() = bundle.putString(key, null)

    override fun encodeValue(value: Any) = put(value, null)

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        if (key == null) serializer.serialize(this, value) else put(value, serializer)
    }

    @Suppress("UNCHECKED_CAST")
    private fun put(value: Any?, serializer: SerializationStrategy<*>?) {
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Enum<*> -> bundle.putString(key, (Json.encodeToJsonElement(serializer as SerializationStrategy<Any?>, value)
                as kotlinx.serialization.json.JsonPrimitive).content)
            is Parcelable -> bundle.putParcelable(key, value)
            is java.io.Serializable -> bundle.putSerializable(key, value)
            else -> bundle.putString(key, Json.encodeToString(serializer as SerializationStrategy<Any?>, value))
        }
    }
}

private class RouteDecoder(private val handle: SavedStateHandle) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var key: String? = null

    /** The next field that the handle holds; the others keep their defaults. */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            if (name in handle) {
                key = name
                return index
            }
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun decodeValue(): Any = checkNotNull(handle.get<Any?>(key!!)) { "No value for the route's $key" }

    override fun decodeNotNullMark(): Boolean = handle.get<Any?>(key!!) != null

    @Suppress("UNCHECKED_CAST")
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        val name = key ?: return deserializer.deserialize(this)
        val value = handle.get<Any?>(name)
        return if (value is String && deserializer.descriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM) {
            Json.decodeFromJsonElement(deserializer, kotlinx.serialization.json.JsonPrimitive(value))
        } else if (value is String && deserializer.descriptor.serialName.removeSuffix("?") != "kotlin.String") {
            Json.decodeFromString(deserializer, value)
        } else {
            value as T
        }
    }
}
