// Stand-in for androidx.navigation.NavGraph (navigation-common, served only as an AAR): a destination that
// holds other destinations and names its start.
package androidx.navigation

class NavGraph : NavDestination("navigation") {
    val nodes = mutableListOf<NavDestination>()
    var startDestinationRoute: Any? = null

    fun addDestination(destination: NavDestination) {
        destination.parent = this
        nodes += destination
    }

    fun findNode(route: Any): NavDestination? {
        for (node in nodes) {
            if (node.matches(route)) return node
            if (node is NavGraph) node.findNode(route)?.let { return it }
        }
        return null
    }

    val startDestination: NavDestination?
        get() = startDestinationRoute?.let { start -> nodes.firstOrNull { it.matches(start) } }

    /** The id of the start destination; 0 when it has none. */
    val startDestinationId: Int
        get() = startDestination?.id ?: 0

    companion object {
        fun NavGraph.findStartDestination(): NavDestination {
            var node: NavDestination = this
            while (node is NavGraph) node = node.startDestination ?: return node
            return node
        }
    }
}
