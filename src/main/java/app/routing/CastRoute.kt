// The program's media route: a provider's route under its unique id, with the descriptor last
// applied and the member routes of a group.
package app.routing

class CastRoute(
    @JvmField val provider: Any?,
    @JvmField val descriptorId: String,
    @JvmField val uniqueId: String,
    @JvmField val isSystemRoute: Boolean,
) {
    @JvmField
    var descriptor: RouteDescriptor? = null
    @JvmField
    var members: List<Any?> = emptyList()

    fun applyDescriptor(descriptor: RouteDescriptor) {
        this.descriptor = descriptor
    }

    fun updateMembers(routes: Collection<*>) {
        members = routes.toList()
    }
}
