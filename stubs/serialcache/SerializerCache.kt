// Stand-in for kotlinx.serialization's cache of parametrized serializers (internal to that library,
// so not reachable from here): the cache, the entry of one class, and the key of one type argument.
package serialcache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

/** Finds the serializer of a class for the given type arguments, computing it once. */
interface SerializerCache {
    fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?>
}

/** One class's cached results, one for each list of type arguments. */
class SerializerCacheEntry {
    @JvmField
    val serializers = ConcurrentHashMap<List<TypeKey>, Result<KSerializer<Any?>?>>()
}

/** A type argument as a map key: equal when the classifier, arguments and nullability are. */
class TypeKey(@JvmField val origin: KType) {
    override fun equals(other: Any?): Boolean {
        if (other !is TypeKey) return false
        return origin.classifier == other.origin.classifier &&
            origin.arguments == other.origin.arguments &&
            origin.isMarkedNullable == other.origin.isMarkedNullable
    }

    override fun hashCode(): Int =
        java.util.Objects.hash(origin.classifier, origin.arguments, origin.isMarkedNullable)
}
