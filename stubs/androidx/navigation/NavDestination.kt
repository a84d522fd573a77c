// Stand-in for androidx.navigation.NavDestination (navigation-common, served only as an AAR): one place the
// app can navigate to, named by a route class (type-safe routes) or a route string.
package androidx.navigation

import kotlin.reflect.KClass

open class NavDestination(val navigatorName: String) {
    var route: String? = null
    var routeClass: KClass<*>? = null
    var parent: NavGraph? = null
    val id: Int get() = route?.hashCode() ?: 0
    /** The name that logs show for the destination: its id, as the builders here give it no id name. */
    val displayName: String get() = id.toString()

    /** The arguments the destination declares, by name; the builders here declare none. */
    val arguments: MutableMap<String, Any?> = LinkedHashMap()

    /** Whether [route] (a route object, or a route string) names this destination. */
    open fun matches(route: Any): Boolean =
        if (route is String) route == this.route else route::class == routeClass || route == routeClass

    companion object {
        inline fun <reified T : Any> NavDestination.hasRoute(): Boolean = hasRoute(T::class)

        fun NavDestination.hasRoute(route: KClass<*>): Boolean = routeClass == route

        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}
