// Stand-in for navigation-compose's composable destination named by a route class given at run time, in the form
// that compiled callers use: [content] is the destination's compiled composable lambda, run like any other.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun NavGraphBuilder.composable(
    route: KClass<*>,
    typeMap: Map<KType, @JvmSuppressWildcards Any?>,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    content: Any,
) = composable(route, ComposeNavigator.Destination(ComposeNavigator(), content), enterTransition, exitTransition,
    popEnterTransition, popExitTransition, null)
