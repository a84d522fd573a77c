// Stand-in for androidx.navigation.NavController (navigation-runtime, served only as an AAR): keeps the back
// stack of routes of its graph, navigates, pops and tells listeners of each change.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.serialization.routeArguments
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

open class NavController(val context: Context) {
    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
    }

    private var _graph: NavGraph? = null
    private val backStack = ArrayDeque<NavBackStackEntry>()
    private val listeners = mutableListOf<OnDestinationChangedListener>()
    private val backStackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val currentEntryFlow = MutableStateFlow<NavBackStackEntry?>(null)

    /** The navigators this controller holds. */
    val navigatorProvider: NavigatorProvider = NavigatorProvider()

    /** The state that a restore fills in. */
    val impl: androidx.navigation.internal.NavControllerImpl by lazy { androidx.navigation.internal.NavControllerImpl(this) }

    /** Whether the start intent's deep link has been handled. */
    var deepLinkHandled: Boolean = false

    var graph: NavGraph
        get() = _graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            while (backStack.isNotEmpty()) backStack.removeLast().moveTo(Lifecycle.State.DESTROYED)
            _graph = value
            val start = value.startDestinationRoute ?: return
            navigate(start)
        }

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = backStackFlow
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = currentEntryFlow.filterNotNull()

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners += listener
        currentBackStackEntry?.let { listener.onDestinationChanged(this, it.destination, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners -= listener
    }

    fun getBackStackEntry(route: Any): NavBackStackEntry =
        backStack.lastOrNull { it.destination.matches(route) || it.route == route }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack")

    @JvmOverloads
    fun navigate(route: Any, navOptions: NavOptions? = null, navigatorExtras: Any? = null) {
        val g = _graph ?: throw IllegalStateException("No graph is set on this NavController")
        // As Android resolves a route: in the current destination's graph first, then in the graphs around it.
        var node: NavDestination = generateSequence(currentDestination?.parent) { it.parent }.firstNotNullOfOrNull { it.findNode(route) }
            ?: g.findNode(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $g")
        if (node is ActivityDestination) {
            node.start(context, route)
            return
        }
        var target = route
        while (node is NavGraph) {
            target = node.startDestinationRoute ?: break
            node = node.startDestination ?: break
        }
        // Of the options, this stub reads only popUpToRoute, popUpToInclusive and singleTop, and
        // it ignores navigatorExtras. The library also applies the options' restoreState and
        // popUpTo saveState, and it hands the extras to the navigator.
        navOptions?.popUpToRoute?.let { popBackStack(it, navOptions.popUpToInclusive, false, notify = false) }
        if (navOptions?.singleTop == true && currentDestination == node) {
            backStack.removeLast().moveTo(Lifecycle.State.DESTROYED)
        }
        backStack.lastOrNull()?.moveTo(Lifecycle.State.CREATED)
        // Only the leaf destination gets an entry here. The library's back stack also holds an
        // entry for each enclosing NavGraph, so its currentBackStack lists those graph entries
        // too.
        val entry = NavBackStackEntry(node, target, route as? Bundle ?: routeArguments(target), context)
        backStack.addLast(entry)
        entry.moveTo(Lifecycle.State.RESUMED)
        changed()
    }

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

    /** Puts [backStackEntry], which a navigator made for [node], on top of the back stack: the step that navigating ends with. */
    fun addEntryToBackStack(node: NavDestination, finalArgs: Bundle?, backStackEntry: NavBackStackEntry,
        restoredEntries: List<NavBackStackEntry> = emptyList()) {
        backStack.lastOrNull()?.moveTo(Lifecycle.State.CREATED)
        backStack.addLast(backStackEntry)
        backStackEntry.moveTo(Lifecycle.State.RESUMED)
        changed()
    }

    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        backStack.removeLast().moveTo(Lifecycle.State.DESTROYED)
        backStack.lastOrNull()?.moveTo(Lifecycle.State.RESUMED)
        changed()
        return true
    }

    @JvmOverloads
    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(route, inclusive, saveState, notify = true)

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(T::class, inclusive, saveState)

    private fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean, notify: Boolean): Boolean {
        var index = backStack.indexOfLast { it.destination.matches(route) || it.route == route || it.destination.id == route }
        // A graph's route: its entries are the destinations inside it, from the first of the last run of them.
        val inGraph = { i: Int -> backStack[i].destination.parent?.hierarchy?.any { it.matches(route) } == true }
        if (index < 0) index = backStack.indices.lastOrNull(inGraph)?.let { last -> (last downTo 0).takeWhile(inGraph).last() } ?: -1
        if (index < 0) return false
        // This stub ignores saveState, so popped entries are destroyed and nothing is kept for a
        // later restore. With saveState true, the library keeps the popped entries' state.
        val keep = if (inclusive) index else index + 1
        while (backStack.size > keep) backStack.removeLast().moveTo(Lifecycle.State.DESTROYED)
        if (notify) {
            backStack.lastOrNull()?.moveTo(Lifecycle.State.RESUMED)
            changed()
        }
        return true
    }

    fun navigateUp(): Boolean = backStack.size > 1 && popBackStack()

    /** The routes of the back stack, bottom first, or null when it is empty. */
    open fun saveState(): Bundle? {
        // This stub saves only each route's toString, so each entry's arguments and saved state
        // are lost. The library's saveState also saves those, along with the navigators' states
        // and any saved back stacks.
        if (backStack.isEmpty()) return null
        return Bundle().apply { putStringArrayList("routes", ArrayList(backStack.map { it.route.toString() })) }
    }

    private fun changed() {
        backStackFlow.value = backStack.toList()
        currentEntryFlow.value = backStack.lastOrNull()
        val entry = backStack.lastOrNull() ?: return
        for (listener in listeners.toList()) listener.onDestinationChanged(this, entry.destination, entry.arguments)
    }
}
