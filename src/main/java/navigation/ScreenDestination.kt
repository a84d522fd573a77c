/*
 * Adds composable screens to a navigation graph: screen wraps content in a Compose destination
 * that draws it for each back-stack entry, binds it to a route class, and gives it the animations
 * of a ScreenTransition, whose two lambdas run against the entry being shown.
 */
package navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import kotlin.reflect.KClass

/** The enter and exit animations of a destination that [screen] registers. */
open class ScreenTransition(
    val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    val exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
)

/** Registers [content] as the composable destination of [route], animated by [transition]. */
fun NavGraphBuilder.screen(
    route: KClass<*>,
    transition: ScreenTransition,
    content: @Composable (NavBackStackEntry) -> Unit
) {
    val destination = ComposeNavigator.Destination(ComposeNavigator()) { entry -> content(entry) }
    destination.routeClass = route
    destination.enterTransition = transition.enter
    destination.exitTransition = transition.exit
    /**
     * Going back to or away from this screen uses the same animations as going forward.
     */
    destination.popEnterTransition = transition.enter
    destination.popExitTransition = transition.exit
    addDestination(destination)
}
