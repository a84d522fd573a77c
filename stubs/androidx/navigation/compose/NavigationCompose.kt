// Stand-in for navigation-compose (androidx.navigation.compose): composable destinations hold their content; a
// NavHost sets the graph on its controller once, follows the back stack, and runs the content of the entry on top,
// under a key of its own, with the entry as view model store and lifecycle owner; back pops the back stack while
// it holds more than one entry. Nothing is drawn or animated.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import kotlin.reflect.KClass
import kotlin.reflect.KType

private object NavAnimatedScope : AnimatedContentScope

class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    internal val popping = mutableStateOf(false)
    /** Whether the last change of the back stack was a pop. */
    val isPop: State<Boolean> get() = popping

    override fun createDestination(): Destination = Destination(this) { }

    /** The controller whose back stack [popBackStack] pops, once one holds this navigator. */
    var controller: androidx.navigation.NavController? = null
    /** Nothing is animated, so no entry is held back for a transition. */
    @Suppress("UNUSED_PARAMETER")
    fun prepareForTransition(entry: NavBackStackEntry) {}
    /** Pops [popUpTo] and the entries above it. */
    fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        popping.value = true
        controller?.popBackStack(popUpTo.route, true, savedState)
    }

    /** A composable destination; [content] is a plain `(scope, entry)` block or a compiled `(scope, entry, composer, changed)` one. */
    open class Destination @PublishedApi internal constructor(val navigator: ComposeNavigator, internal val block: Any) : NavDestination(NAME) {
        constructor(navigator: ComposeNavigator, content: AnimatedContentScope.(NavBackStackEntry) -> Unit) : this(navigator, content as Any)

        @Suppress("UNCHECKED_CAST")
        val content: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, composer, changed ->
            when (block) {
                is androidx.compose.runtime.internal.ComposableLambda -> block.invoke(scope, entry, composer, changed)
                is Function4<*, *, *, *, *> -> (block as (Any?, Any?, Composer, Int) -> Any?)(scope, entry, composer, changed)
                else -> (block as (AnimatedContentScope, NavBackStackEntry) -> Unit)(scope, entry)
            }
        }

        var enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        var exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
        var popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        var popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
        var sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null
    }

    companion object { const val NAME = "composable" }
}

class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    override fun createDestination(): Destination = Destination(this) { }
    private val backStackFlow = kotlinx.coroutines.flow.MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val transitionFlow = kotlinx.coroutines.flow.MutableStateFlow<Set<NavBackStackEntry>>(emptySet())
    /** The dialogs shown, the top one last. */
    val backStack: kotlinx.coroutines.flow.StateFlow<List<NavBackStackEntry>> get() = backStackFlow
    /** The dialogs popped whose closing has not yet finished. */
    val transitionInProgress: kotlinx.coroutines.flow.StateFlow<Set<NavBackStackEntry>> get() = transitionFlow
    /** Pops [entry] and every dialog above it. */
    fun dismiss(entry: NavBackStackEntry) {
        val index = backStackFlow.value.indexOf(entry)
        if (index < 0) return
        transitionFlow.value = transitionFlow.value + backStackFlow.value.drop(index)
        backStackFlow.value = backStackFlow.value.take(index)
    }
    /** The closing of [entry] has finished. */
    fun onTransitionComplete(entry: NavBackStackEntry) { transitionFlow.value = transitionFlow.value - entry }
    class Destination(val navigator: DialogNavigator, val content: (NavBackStackEntry) -> Unit) : NavDestination(NAME) {
        /** The window properties of the dialog this destination shows. */
        val dialogProperties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties()
    }
    companion object { const val NAME = "dialog" }
}

/** The navigator of nested graphs; [provider] is the controller's navigator provider. */
class ComposeNavGraphNavigator(val provider: Any) : Navigator<NavDestination>() {
    override fun createDestination(): NavDestination = NavDestination("navigation")
}

private fun NavGraphBuilder.addComposable(route: KClass<*>, destination: ComposeNavigator.Destination,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?) {
    destination.routeClass = route
    destination.enterTransition = enterTransition
    destination.exitTransition = exitTransition
    destination.popEnterTransition = popEnterTransition
    destination.popExitTransition = popExitTransition
    destination.sizeTransform = sizeTransform
    addDestination(destination)
}

inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, @JvmSuppressWildcards Any> = emptyMap(),
    deepLinks: List<Any> = emptyList(),
    noinline enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    noinline popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    noinline popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    noinline sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    noinline content: AnimatedContentScope.(NavBackStackEntry) -> Unit
) = composable(T::class, ComposeNavigator.Destination(ComposeNavigator(), content), enterTransition, exitTransition,
    popEnterTransition, popExitTransition, sizeTransform)

/** The compiled form: content takes the composer and change flags. */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, @JvmSuppressWildcards Any> = emptyMap(),
    deepLinks: List<Any> = emptyList(),
    noinline enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    noinline popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    noinline popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    noinline sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    noinline content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>
) = composable(T::class, ComposeNavigator.Destination(ComposeNavigator(), content as Any), enterTransition, exitTransition,
    popEnterTransition, popExitTransition, sizeTransform)

@PublishedApi
internal fun NavGraphBuilder.composable(route: KClass<*>, destination: ComposeNavigator.Destination,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?) =
    addComposable(route, destination, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform)

fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return androidx.compose.runtime.remember { NavHostController(context) }
}

/** The node of this graph at the place that [old] has in the graph it was built in (same route in the same nested graphs). */
private fun androidx.navigation.NavGraph.sameNode(old: NavDestination): NavDestination? {
    var node: NavDestination = this
    for (step in generateSequence(old) { it.parent }.toList().reversed().drop(1)) {
        node = (node as? androidx.navigation.NavGraph)?.nodes?.firstOrNull {
            it.routeClass == step.routeClass && it.route == step.route && it.navigatorName == step.navigatorName
        } ?: return null
    }
    return node
}

/** Runs the content of the entry on top of the back stack, again whenever another entry comes to the top. */
fun NavHost(navController: NavHostController, startDestination: Any, modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart, route: KClass<*>? = null,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    builder: NavGraphBuilder.() -> Unit) = NavHostOf(navController, startDestination, route, builder, builder)

/**
 * The host: the graph that [builder] builds is set on the controller once; a new [builderKey] builds the graph again,
 * whose destinations then give the content of the entries already on the back stack.
 */
internal fun NavHostOf(navController: NavHostController, startDestination: Any, route: KClass<*>?, builderKey: Any?,
    builder: NavGraphBuilder.() -> Unit) {
    val graph = androidx.compose.runtime.remember(navController, builderKey) { NavGraphBuilder(startDestination, route).apply(builder).build() }
    androidx.compose.runtime.remember(navController) { navController.graph = graph; navController }
    val backStack by navController.currentBackStack.collectAsState()
    androidx.activity.compose.BackHandler(enabled = backStack.size > 1) { navController.popBackStack() }
    val entry = backStack.lastOrNull { it.destination is ComposeNavigator.Destination } ?: return
    // The entry's own destination, or its twin at the same place in a graph built again (a route that several graphs
    // register has one destination in each).
    val destination = (if (graph === navController.graph) entry.destination else graph.sameNode(entry.destination))
        as? ComposeNavigator.Destination ?: entry.destination as ComposeNavigator.Destination
    destination.navigator.controller = navController
    androidx.compose.runtime.key(entry.id) {
        CompositionLocalProvider(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry) {
            destination.content(NavAnimatedScope, entry, Composition.composer, 0)
        }
    }
}
