@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.typeserializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/** The lookups of kotlinx.serialization that the parametrized serializer cache runs. */
object SerializerLookup {
    /** The serializers of the type arguments [types] in [module]; null when one is missing and [failOnMissing] is false. */
    fun serializersForParameters(module: SerializersModule, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        module.serializersForParameters(types as List<KType>, failOnMissing)

    /** The serializer of [clazz] with the type-argument [serializers]; [elementClassifier] names an array's element. */
    fun createTypeSerializer(clazz: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifier: () -> KClassifier?): KSerializer<out Any>? =
        (clazz as KClass<Any>).parametrizedSerializerOrNull(serializers, elementClassifier)
}
