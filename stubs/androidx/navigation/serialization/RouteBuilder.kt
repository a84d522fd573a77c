// Stand-in for androidx.navigation.serialization.RouteBuilder (navigation-common, an AAR): builds a destination's route pattern from its serializer.
package androidx.navigation.serialization

import kotlinx.serialization.KSerializer

class RouteBuilder<T>(val serializer: KSerializer<T>) {
    /** The route's path: the serial name, then one "/{name}" per path argument. */
    var path: String = serializer.descriptor.serialName

    private var query = ""

    fun addQuery(name: String, value: String) {
        query += (if (query.isEmpty()) "?" else "&") + "$name=$value"
    }

    fun build(): String = path + query

    /** Where an argument goes in the route. */
    enum class ParamType { PATH, QUERY }
}
