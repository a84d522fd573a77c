/*
 * Each factory captures caller callbacks and returns a composable lambda used as a destination's
 * content, which receives the back stack entry. Only detailContent reads that entry. The others
 * ignore it, and every factory passes null for one or two screen parameters.
 */
package search

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import category.CategoryScreen
import destinations.DetailRoute
import detail.DetailScreen
import filters.FiltersScreen
import results.ResultsScreen
import tabs.TabsScreen

// Contents of the destinations registered in the search navigation graph.

fun resultsContent(
    onOpen: () -> Unit,
    onClose: () -> Unit,
    onSelect: (String) -> Unit,
    onAction: (String) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ResultsScreen(onOpen, onClose, onSelect, onAction, null)
}

/**
 * toRoute decodes the entry's arguments into DetailRoute, and the screen gets only its id, with
 * null as its first argument.
 */
fun detailContent(
    onEvent: (String, String) -> Unit,
    onSelect: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val route = backStackEntry.toRoute<DetailRoute>()
    DetailScreen(null, route.id, onEvent, onSelect, onBack, onRetry)
}

/**
 * Back and close are wrapped in new lambdas that forward the call, while selection and action
 * callbacks pass through unchanged.
 */
fun filtersContent(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onSelect: (String) -> Unit,
    onAction: (String) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    FiltersScreen({ onBack() }, { onClose() }, onSelect, onAction, null)
}

/**
 * Two leading nulls come first, then each callback is wrapped in a lambda that forwards its
 * arguments unchanged.
 */
fun categoryContent(
    onSelect: (String) -> Unit,
    onOpen: (String) -> Unit,
    onShare: (String) -> Unit,
    onAction: (String, String) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    CategoryScreen(
        null,
        null,
        { onSelect(it) },
        { onOpen(it) },
        { onShare(it) },
        { first, second -> onAction(first, second) }
    )
}

/**
 * Callbacks pass straight through, and the screen's first argument is null.
 */
fun tabsContent(
    onSelect: (String) -> Unit,
    onOpen: (String) -> Unit,
    onBack: () -> Unit,
    onAction: (String) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    TabsScreen(null, onSelect, onOpen, onBack, onAction)
}
