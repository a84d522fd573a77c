// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder (an AAR): builds the composable destination of a
// route class from its compiled content and transitions; called members only.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import kotlin.reflect.KClass

class ComposeNavigatorDestinationBuilder(
    private val navigator: ComposeNavigator,
    private val route: KClass<*>,
    private val typeMap: Map<*, *>,
    private val content: Any
) {
    val deepLinks = mutableListOf<NavDeepLink>()
    var enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)? = null
    var popEnterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)? = null
    var exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)? = null
    var popExitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)? = null

    /** The destination, with the route class and transitions set; the transitions give the enter and exit animations. */
    @Suppress("UNCHECKED_CAST")
    fun build(): ComposeNavigator.Destination = ComposeNavigator.Destination(navigator, content).also {
        it.routeClass = route
        it.enterTransition = enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
        it.popEnterTransition = popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
        it.exitTransition = exitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
        it.popExitTransition = popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
    }
}
