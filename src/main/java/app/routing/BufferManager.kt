// The program's media router state: the selected route and controller, the route and controller
// asked for and not yet selected, and the unique ids given to the providers' routes.
package app.routing

class BufferManager(initialRoute: CastRoute) {
    @JvmField
    var selectedRoute: CastRoute = initialRoute
    @JvmField
    var selectedController: RouteController? = null
    @JvmField
    var pendingRoute: CastRoute? = null
    @JvmField
    var pendingController: RouteController? = null
    private val uniqueIds = HashSet<String>()

    /** A unique id for the provider's route id: "provider:id", numbered when taken already. */
    fun assignRouteId(provider: Any?, routeId: String): String {
        val base = "$provider:$routeId"
        var id = base
        var n = 2
        while (!uniqueIds.add(id)) {
            id = "${base}_${n++}"
        }
        return id
    }

    /** Makes route the selected route under controller. */
    fun changeRoute(
        router: BufferManager,
        route: CastRoute,
        controller: RouteController?,
        reason: Int,
        requestedRoute: CastRoute?,
        memberRoutes: Collection<*>?,
    ) {
        router.selectedRoute = route
        router.selectedController = controller
        if (memberRoutes != null) {
            route.updateMembers(memberRoutes)
        }
    }

    fun updateRoute(route: CastRoute, descriptor: RouteDescriptor) {
        route.applyDescriptor(descriptor)
    }
}
