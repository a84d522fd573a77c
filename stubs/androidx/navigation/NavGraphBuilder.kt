// Stand-in for androidx.navigation.NavGraphBuilder (navigation-common, served only as an AAR): collects the
// destinations of a graph; `navigation<T>(start) { ... }` nests a graph.
package androidx.navigation

import kotlin.reflect.KClass
import kotlin.reflect.KType

open class NavGraphBuilder(val startDestination: Any, val route: KClass<*>? = null) {
    private val destinations = mutableListOf<NavDestination>()

    /** The navigators of the controller that the graph is built for. */
    var provider: NavigatorProvider = NavigatorProvider()
        private set

    constructor(provider: NavigatorProvider, startDestination: Any, route: KClass<*>?, typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>) :
        this(startDestination, route) {
        this.provider = provider
    }

    fun addDestination(destination: NavDestination) {
        destinations += destination
    }

    fun build(): NavGraph = NavGraph().also { graph ->
        graph.routeClass = route
        graph.startDestinationRoute = startDestination
        destinations.forEach(graph::addDestination)
    }
}

inline fun <reified T : Any> NavGraphBuilder.navigation(startDestination: Any, noinline builder: NavGraphBuilder.() -> Unit) {
    addDestination(NavGraphBuilder(startDestination, T::class).apply(builder).build())
}
