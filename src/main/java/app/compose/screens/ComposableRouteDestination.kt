/*
 * Supplies the body of a Compose navigation destination. Each invocation renders HomeScreen with
 * every captured flag, navigation target, state and listener forwarded unchanged, and only the
 * page argument varies. The category page reads its category id from the HomeRoute decoded from
 * the back stack entry, while the fixed page ignores the entry.
 */
package app.compose.screens

import app.promo.ActionCallback
import app.navigation.NavigationCallback
import androidx.compose.runtime.Composer
import app.home.ui.HomeScreen
import app.navigation.ContentOpenAction
import app.navigation.ContentSelectAction
import app.navigation.DownloadPlayAction
import app.navigation.SourceNavigation
import app.pages.CategoryPage
import app.home2.FixedPage
import app.shared.helpers.UiHelpers
import androidx.navigation.NavBackStackEntry as ScreenState
import androidx.compose.animation.AnimatedContentScope as ComposableScope

class ComposableRouteDestination(private val enabled: Boolean,
    private val primaryDestination: SourceNavigation, private val secondaryDestination: SourceNavigation, private val tabListener: NavigationCallback,
    private val homeState: DownloadPlayAction, private val storeState: ContentOpenAction, private val routeState: ContentSelectAction,
    private val storeListener: ActionCallback, private val homeListener: ActionCallback, private val routeListener: DownloadPlayAction,
    private val screenIndex: Int ) : Function4<ComposableScope, ScreenState, Composer, Int, Unit> {
    override fun invoke(scope: ComposableScope, backStackEntry: ScreenState, composer: Composer, changed: Int): Unit {
        // 0 shows the category page of the home route, any other value a fixed page
        if (screenIndex != 0) {
        HomeScreen(null, FixedPage(), null, enabled, primaryDestination, secondaryDestination, tabListener, homeState, storeState, routeState,
            storeListener, homeListener, routeListener, composer, 0)
        } else {
        // Decoding happens only on this branch, so the entry must carry HomeRoute arguments when
        // screenIndex is 0; a null categoryId is passed through as it is.
        HomeScreen(null, CategoryPage((UiHelpers.decodeRoute(backStackEntry,
        HomeRoute::class) as HomeRoute).categoryId), null, enabled, primaryDestination, secondaryDestination, tabListener, homeState, storeState, routeState,
        storeListener, homeListener, routeListener, composer, 0)
        }
    }
}
