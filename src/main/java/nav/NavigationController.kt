package nav

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Navigates within a graph; [core] holds the graph, the back stack and the lifecycle it follows. */
class NavigationController(val core: Core) {
    class Core(private val graph: DestinationGraph) {
        val backStack = ArrayList<BackStackEntry>()
        /** The lifecycle owner whose lifecycle the back stack follows, and the observer it follows it with. */
        var lifecycleOwner: LifecycleOwner? = null
        val lifecycleObserver = LifecycleEventObserver { _, _ -> }

        fun graph(): DestinationGraph = graph

        fun currentDestination(): Destination? = backStack.lastOrNull()?.destination

        /** Adds an entry for [route]'s destination (a destination, else the graph's start) with [options] applied. */
        fun navigate(route: Any, options: NavigationOptions?) {
            if (options != null && options.popUpToId != -1) {
                while (backStack.isNotEmpty()) {
                    val top = backStack.last()
                    if (top.destination?.info?.id == options.popUpToId && !options.inclusive) break
                    backStack.removeAt(backStack.size - 1)
                    if (top.destination?.info?.id == options.popUpToId) break
                }
            }
            val destination = route as? Destination ?: graph.startDestination ?: graph
            backStack.add(BackStackEntry(destination, navstate.EntryState(mapOf("route" to route))))
        }
    }
}
