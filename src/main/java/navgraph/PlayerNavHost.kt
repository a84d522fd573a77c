package navgraph

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The player's navigation host: the graph that [builder] builds, starting at [startDestination]. */
@Composable
fun PlayerNavHost(navController: NavHostController, startDestination: Any, builder: NavGraphBuilder.() -> Unit) {
    NavHost(navController = navController, startDestination = startDestination, builder = builder)
}
