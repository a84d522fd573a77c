package store

import app.home.ui.HomeScreen
import app.compose.screens.HomeRoute
import app.home2.FixedPage
import app.pages.CategoryPage
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

/**
 * The content of the store (0) and home (1) tabs: the home screen of the store's fixed page, or of
 * the category page that the home route names (the home page when it names none), with the graph's
 * callbacks in the order it takes them (series, movie, deep link, profiles, player, brand, bookmarks
 * sync, scroll done, cast connected). [isSignedIn] is kept for the screen's signed-in parts.
 */
class StoreScreenContent(
    val isSignedIn: Boolean,
    private val navigateToSeries: (Any, Any) -> Unit,
    private val navigateToMovie: (Any, Any) -> Unit,
    private val navigateToDeeplink: (String) -> Unit,
    private val navigateToProfiles: () -> Unit,
    private val navigateToPlayer: (Any, Any) -> Unit,
    private val navigateToBrand: (Any?) -> Unit,
    private val onSyncBookmarks: () -> Unit,
    private val onScrollComplete: () -> Unit,
    private val onCastConnected: () -> Unit,
    private val id: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        HomeScreen(
            args = if (id == 1) CategoryPage((entry as NavBackStackEntry).toRoute<HomeRoute>().categoryId) else FixedPage(),
            scrollToTop = false,
            navigateToSeries = navigateToSeries,
            navigateToMovie = navigateToMovie,
            navigateToDeeplink = navigateToDeeplink,
            navigateToProfiles = navigateToProfiles,
            navigateToPlayer = navigateToPlayer,
            navigateToBrand = { brand -> navigateToBrand(brand) },
            onSyncBookmarks = onSyncBookmarks,
            onScrollComplete = onScrollComplete,
            onCastConnected = onCastConnected,
        )
        return Unit
    }
}
