package navhelpers

import analytics.AnalyticsService
import com.torvotia.go.analytics.manager.Source
import nav.Destination
import nav.DestinationGraph
import nav.NavigationController

/** Navigation helpers. */
object NavigationHelpers {
    /** The destination a graph starts at, through nested graphs. */
    fun findStartDestination(graph: DestinationGraph): Destination {
        var node: Destination = graph
        while (node is DestinationGraph) node = node.startDestination ?: return node
        return node
    }

    /** Opens the subscribe page from [source]; [defaults] is the compiled default-argument mask. */
    fun openSubscription(controller: NavigationController, route: Any?, source: Source, options: Any?, analytics: AnalyticsService, completion: Any?, defaults: Int) {
        controller.core.navigate(route ?: source, null)
    }
}
