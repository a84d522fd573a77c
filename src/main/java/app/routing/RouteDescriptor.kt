// The program's media route descriptor: the id and name that a provider publishes for a route.
package app.routing

open class RouteDescriptor(private val id: String, @JvmField val name: String? = null) {
    fun getId(): String = id
}
