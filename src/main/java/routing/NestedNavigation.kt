package routing

import androidx.navigation.NavGraphBuilder
import kotlin.reflect.KClass

/** Adds a nested graph under [route] that starts at [startDestination] and holds what [builder] adds. */
fun NavGraphBuilder.nestedNavigation(route: KClass<*>, startDestination: Any, builder: (NavGraphBuilder) -> Unit) {
    addDestination(NavGraphBuilder(startDestination, route).also(builder).build())
}
