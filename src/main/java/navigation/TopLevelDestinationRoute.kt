/*
 * Maps each navigation-bar tab to the route object its back stack starts at; every read of route
 * builds a new route object.
 */
package navigation

import app.compose.screens.HomeRoute
import app.compose.screens.StoreRoute
import app.feature.TvLibraryRoute
import app.libraryroute.LibraryRoute
import live.LiveRoute
import search.SearchRoute

/** The root route of the tab, where its back stack starts. */
val TopLevelDestination.route: Any
    get() = when (this) {
        // The when must cover every tab, so a new tab does not compile until it gets a route here.
        TopLevelDestination.HOME -> HomeRoute()
        TopLevelDestination.SEARCH -> SearchRoute()
        TopLevelDestination.LIVE -> LiveRoute()
        TopLevelDestination.STORE -> StoreRoute()
        TopLevelDestination.LIBRARY -> LibraryRoute()
        TopLevelDestination.TV_LIBRARY -> TvLibraryRoute()
    }
